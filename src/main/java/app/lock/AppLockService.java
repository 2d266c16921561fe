/*
 * Keeps the app-wide lock state and routes passcode work to one of two backends. SharedPreferences
 * hold whether a PIN is set, whether entry is required, biometrics and the idle timeout, while
 * passcode checks and changes go either to a passcode vault or to the mesh engine's legacy path,
 * chosen by getLockMode. The constructor normalizes those preferences and seeds the static cached
 * lock state the first time any instance is built. markUnlocked stamps the static
 * lastActiveMillis, and checkTimeoutLock later compares the clock against it to re-enforce the
 * lock. Most core calls are wrapped so that a throw falls back to a neutral default instead of
 * propagating.
 */
package app.lock;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.actions.ContextActions;
import app.chat.ui2.ScreenHelpers;
import app.mesh.MeshManager;
import app.mirror.MirrorPhoneManager;
import app.chat4.MiscUtils;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import uniffi.caldadex_core.AppUnlockOutcome;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.DuressChange;
import uniffi.caldadex_core.LegacyProof;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.NotVerifiedReason;
import uniffi.caldadex_core.PasscodeAssessment;
import uniffi.caldadex_core.PasscodeChange;
import uniffi.caldadex_core.PasscodeHardwareKind;
import uniffi.caldadex_core.PasscodeRequirements;
import uniffi.caldadex_core.PasscodeState;
import uniffi.caldadex_core.PasscodeSummary;
import uniffi.caldadex_core.PasscodeUnlockOutcome;
import uniffi.caldadex_core.PasscodeVaultException;
import uniffi.caldadex_core.PasscodeVaultInterface;
import uniffi.caldadex_core.PasscodeVaultState;
import uniffi.caldadex_core.PinRejection;
import uniffi.caldadex_core.UnlockContext;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class AppLockService {
    /**
     * Used for preference access, shortcut hiding and the shared SubmitTask instance, and as the
     * fallback when no application context exists for reinitializing the mesh manager.
     */
    public final Context context;
    /**
     * Holds the keys app_pin_set, app_lock_enabled, app_entry_required, biometrics_enabled and
     * lock_timeout_ms; every lock decision in this class reads them from here.
     */
    public final SharedPreferences prefs;
    /**
     * Returns a Number read as a long. It is compared with lastActiveMillis in the same unit as
     * lock_timeout_ms.
     */
    public final Function0 clock;
    /**
     * Invoked with the context by hideChatShortcuts whenever the lock becomes active.
     */
    public final Function1 hideShortcutsAction;
    /**
     * Invoked whenever the lock is re-enforced by timeout or by a new entry requirement; a throw
     * from it is swallowed so the session still ends.
     */
    public final Function0 onWipe;
    public final Function0 resetAction;
    /**
     * Yields the vault feature flag; a throw or a Result.Failure reads as false everywhere it is
     * used.
     */
    public final Function0 vaultEnabledProvider;
    /**
     * Yields the vault handle; passcodeVault turns any failure into null.
     */
    public final Function0 vaultProvider;
    /**
     * Static, so all instances share one activity stamp. Null means no unlock has been recorded,
     * and checkTimeoutLock then never locks on time.
     */
    public static volatile Long lastActiveMillis;
    /**
     * Written once, by the first constructor that finds it null, while holding stateLock.
     */
    public static volatile Boolean cachedLockState;
    public static final Object stateLock;
    /**
     * Counter that updateEntryRequired increments when entry stops being required; lockStateFlow
     * is built from it.
     */
    public static final MutableStateFlow lockEpoch;
    public static final W6.F_2 lockStateFlow;

    static {
        stateLock = new Object();
        lockEpoch = StateFlowKt.MutableStateFlow(0);
        lockStateFlow = new W6.F_2(lockEpoch);
    }

    /**
     * Order matters: the legacy key is removed first, then the vault flag may force the PIN flags
     * on, and only then are the timeout and the cached lock state derived from the resulting
     * preferences.
     */
    public AppLockService(Context context) {
        this.context = context;
        this.clock = StartupProbes.CLOCK;
        this.hideShortcutsAction = VaultAction.ZERO;
        this.onWipe = StartupProbes.WIPE_HANDLER;
        this.resetAction = StartupProbes.RESET_HANDLER;
        this.vaultEnabledProvider = new ContextActions(context, 2);
        this.vaultProvider = new ContextActions(context, 3);
        SharedPreferences sharedPreferences = context.getSharedPreferences("caldadex_app_lock_prefs", 0);
        this.prefs = sharedPreferences;
        try {
            // The stale key is removed with commit so it is gone before anything below reads the
            // file; a failure here is swallowed and construction continues.
            if (prefs.contains("app_pin_hash")) {
                prefs.edit().remove("app_pin_hash").commit();
            }
        } catch (Throwable th) {
            r0.k_2.a(th);
        }
        // With no PIN recorded but the vault feature on, the lock is forced on. Removing
        // app_entry_required makes isEntryRequired fall back to true, and a missing timeout
        // becomes 60000.
        if (!isPinSet()) {
            Object vaultEnabled;
            try {
                vaultEnabled = (Boolean) vaultEnabledProvider.invoke();
            } catch (Throwable th) {
                vaultEnabled = r0.k_2.a(th);
            }
            // Both a thrown provider and a Result.Failure value count as false here, so the
            // forced-on branch runs only on an explicit true.
            if ((Boolean) (vaultEnabled instanceof Result.Failure ? Boolean.FALSE : vaultEnabled)) {
                SharedPreferences.Editor editor = prefs.edit().putBoolean("app_pin_set", true).putBoolean("app_lock_enabled", true).remove("app_entry_required");
                if (!prefs.contains("lock_timeout_ms")) {
                    editor.putLong("lock_timeout_ms", 60000L);
                }
                editor.commit();
                AppLockManager.setLockEnforced(true);
            }
        }
        SharedPreferences sharedPreferences2 = prefs;
        // Null when the key is absent, which lets the code below tell "never stored" apart from
        // any stored number.
        Long valueOf = sharedPreferences2.contains("lock_timeout_ms") ? Long.valueOf(sharedPreferences2.getLong("lock_timeout_ms", 60000L)) : null;
        boolean isPinSet = isPinSet();
        List<Long> list = PasscodeMessagesKt.DELAY_STEPS_MS;
        // Snap a stored timeout to an allowed step; without one, a set PIN locks immediately
        if (valueOf != null) {
            long longValue = valueOf.longValue();
            long nearestDelay = PasscodeMessagesKt.nearestDelay(Long.valueOf(longValue));
            // Only a value that differs from its snapped step is rewritten, so a value already on
            // a step causes no write.
            Long valueOf2 = nearestDelay != longValue ? Long.valueOf(nearestDelay) : null;
            if (valueOf2 != null) {
                long longValue2 = valueOf2.longValue();
                prefs.edit().putLong("lock_timeout_ms", longValue2).apply();
            }
        } else if (isPinSet) {
            // Reached only when a PIN is set and no timeout was ever stored; the vault branch
            // above already stores 60000, so this zero applies to the remaining PIN-set cases.
            prefs.edit().putLong("lock_timeout_ms", 0L).apply();
        }
        // Computed outside the lock; if two instances race, the first to enter the synchronized
        // block wins and the later value is dropped.
        boolean isLockActive = isLockActive();
        synchronized (stateLock) {
            if (cachedLockState == null) {
                cachedLockState = Boolean.valueOf(isLockActive);
            }
        }
    }

    /**
     * Returns the engine's list, or an empty list when there is no engine, the call throws or it
     * yields null, so callers never see null.
     */
    public static List relaysRequiringPasscode() {
        Object relays;
        try {
            MeshEngine engine = MeshManager.Instance.get().engine;
            if (engine != null) {
                relays = engine.relaysRequiringPasscode();
            } else {
                relays = null;
            }
        } catch (Throwable th) {
            relays = r0.k_2.a(th);
        }
        List list = (List) (relays instanceof Result.Failure ? null : relays);
        return list == null ? EmptyList.INSTANCE : list;
    }

    /**
     * Any throw or failure reads as false, so a broken core reports the vault feature as off.
     */
    public static boolean isPasscodeVaultEnabled() {
        Object enabled;
        try {
            enabled = Caldadex_coreKt.passcodeVaultEnabled();
        } catch (Throwable th) {
            enabled = r0.k_2.a(th);
        }
        return (Boolean) (enabled instanceof Result.Failure ? Boolean.FALSE : enabled);
    }

    /**
     * The candidate is encoded to a UTF-8 byte copy, and that copy is handed to v6.l_2.u in the
     * finally block on every path. The method returns null when the assessment fails.
     */
    public static PasscodeAssessment assessPasscode(String candidate, boolean passwordOnly) {
        byte[] bytes = candidate.getBytes(Charsets.UTF_8);
        try {
            Object assessment;
            try {
                assessment = Caldadex_coreKt.assessPasscode(bytes, passwordOnly);
            } catch (Throwable th) {
                assessment = r0.k_2.a(th);
            }
            return (PasscodeAssessment) (assessment instanceof Result.Failure ? null : assessment);
        } finally {
            v6.l_2.u(bytes);
        }
    }

    /**
     * Yields 0 when there is no engine or the call fails; otherwise it reads the N field of the
     * wrapped engine count.
     */
    public static int lockedUnreadableCount() {
        Object count;
        try {
            MeshEngine engine = MeshManager.Instance.get().engine;
            if (engine != null) {
                count = new u6.o_2(engine.lockedUnreadableCount_pVg5ArA());
            } else {
                count = null;
            }
        } catch (Throwable th) {
            count = r0.k_2.a(th);
        }
        u6.o_2 unreadable = (u6.o_2) (count instanceof Result.Failure ? null : count);
        return unreadable != null ? unreadable.N : 0;
    }

    /**
     * Merges the engine's locked chat ids into ChatLockManager.lockedChats and never removes any.
     * Blank ids are dropped and the rest are normalized first. A null engine, a failure or an
     * empty list leaves the set untouched.
     */
    public static void updateLockedChatIds(MeshEngine engine) {
        Object lockedChatIds;
        if (engine != null) {
            try {
                lockedChatIds = engine.lockedChatIds();
            } catch (Throwable th) {
                lockedChatIds = r0.k_2.a(th);
            }
        } else {
            lockedChatIds = null;
        }
        List list = (List) (lockedChatIds instanceof Result.Failure ? null : lockedChatIds);
        if (list == null) {
            return;
        }
        ChatLockManager chatLockManager = ChatLockManager.INSTANCE;
        if (!list.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                if (!StringsKt.isBlank((String) obj)) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                arrayList2.add(ScreenHelpers.normalizeChatId((String) it.next()));
            }
            if (!arrayList2.isEmpty()) {
                MutableStateFlow stateFlow = ChatLockManager.lockedChats;
                while (true) {
                    Object value = stateFlow.getValue();
                    // The compareAndSet retry loop re-reads the set after a lost race, so an
                    // update made by another thread between the read and the write is kept, not
                    // overwritten.
                    if (stateFlow.compareAndSet(value, SetsKt.plus((Set) value, arrayList2))) {
                        break;
                    }
                }
            }
        }
    }

    /**
     * Not wrapped, so a failure in the core propagates to the caller. The & 0xff masks read the
     * two scores as unsigned, so a raw byte of -56 becomes 200.
     */
    public static PasscodeLimits passcodeRequirements() {
        PasscodeRequirements requirements = Caldadex_coreKt.passcodeRequirements();
        return new PasscodeLimits(requirements.getMinLen_pVg5ArA(), requirements.getMaxLen_pVg5ArA(),
                requirements.getMinDuressLen_pVg5ArA(), requirements.getScoreHardware_w2LRezQ() & 0xff,
                requirements.getScorePasswordOnly_w2LRezQ() & 0xff);
    }

    public final boolean isBiometricsEnabled() {
        return this.prefs.getBoolean("biometrics_enabled", false);
    }

    public final boolean isLockActive() {
        // The answer depends on the PIN flag, the biometrics flag and a deferred
        // AppLockQuery(this, 1), all combined by isAcceptedOrForced.
        return PasscodeMessagesKt.isAcceptedOrForced(isPinSet(), isBiometricsEnabled(), new AppLockQuery(this, 1));
    }

    public final boolean isEntryRequired() {
        // Defaults to true when the key is absent. Several writers remove the key, and that
        // therefore means entry required.
        return this.prefs.getBoolean("app_entry_required", true);
    }

    public final boolean isPinSet() {
        return this.prefs.getBoolean("app_pin_set", false);
    }

    /**
     * True only when a PIN is set and AppLockQuery(this, 0) returns true or fails; a failed query
     * counts as ready.
     */
    public final boolean isUnlockReady() {
        boolean isPinSet = isPinSet();
        boolean ready = false;
        AppLockQuery query = new AppLockQuery(this, 0);
        if (isPinSet) {
            Object result;
            try {
                result = query.invoke();
            } catch (Throwable th) {
                result = r0.k_2.a(th);
            }
            if ((Boolean) (result instanceof Result.Failure ? Boolean.TRUE : result)) {
                ready = true;
            }
        }
        return ready;
    }

    public final PasscodeVaultInterface passcodeVault() {
        Object vault;
        try {
            vault = (PasscodeVaultInterface) this.vaultProvider.invoke();
        } catch (Throwable th) {
            vault = r0.k_2.a(th);
        }
        return (PasscodeVaultInterface) (vault instanceof Result.Failure ? null : vault);
    }

    /**
     * PIN-set and lock-enabled are always written together. Clearing the PIN also drops the entry
     * flag and biometrics. The commit is synchronous, so the isLockActive check below reads the
     * new values. Shortcuts are hidden only if the lock is actually active after the write.
     */
    public final void applyPinState(boolean pinSet, boolean entryRequired) {
        SharedPreferences prefs = this.prefs;
        SharedPreferences.Editor editor = prefs.edit().putBoolean("app_pin_set", pinSet).putBoolean("app_lock_enabled", pinSet);
        if (pinSet) {
            editor.putBoolean("app_entry_required", entryRequired);
        } else {
            editor.remove("app_entry_required");
            editor.remove("biometrics_enabled");
        }
        if (pinSet && !prefs.contains("lock_timeout_ms")) {
            editor.putLong("lock_timeout_ms", 60000);
        }
        editor.commit();
        if (!pinSet) {
            AppLockManager.setLockEnforced(false);
        } else {
            if (isLockActive()) {
                hideChatShortcuts();
            }
        }
    }

    /**
     * Reflects only the feature flag, unlike getLockMode, which inspects what is actually stored.
     */
    public final Backend getStorageMode() {
        Object vaultEnabled;
        try {
            vaultEnabled = (Boolean) this.vaultEnabledProvider.invoke();
        } catch (Throwable th) {
            vaultEnabled = r0.k_2.a(th);
        }
        return ((Boolean) (vaultEnabled instanceof Result.Failure ? Boolean.FALSE : vaultEnabled)).booleanValue() ? Backend.VAULT : Backend.LEGACY;
    }

    /**
     * VAULT when the vault reports any state other than Absent, or when the engine reports Vault
     * or VaultMissing. No engine, a failure or any other engine state gives LEGACY.
     */
    public final Backend getLockMode() {
        PasscodeVaultInterface passcodeVault = passcodeVault();
        PasscodeVaultState passcodeVaultState;
        if (passcodeVault != null) {
            Object state;
            try {
                state = passcodeVault.state();
            } catch (Throwable th) {
                state = r0.k_2.a(th);
            }
            passcodeVaultState = (PasscodeVaultState) (state instanceof Result.Failure ? null : state);
        } else {
            passcodeVaultState = null;
        }
        if (passcodeVaultState != null && !(passcodeVaultState instanceof PasscodeVaultState.Absent)) {
            return Backend.VAULT;
        }
        MeshEngine meshEngine = MeshManager.Instance.get().engine;
        PasscodeState passcodeState = null;
        if (meshEngine != null) {
            Object state;
            try {
                state = meshEngine.passcodeState();
            } catch (Throwable th) {
                state = r0.k_2.a(th);
            }
            passcodeState = (PasscodeState) (state instanceof Result.Failure ? null : state);
        }
        return (passcodeState instanceof PasscodeState.Vault || passcodeState instanceof PasscodeState.VaultMissing) ? Backend.VAULT : Backend.LEGACY;
    }

    public final boolean isPasswordOnlyHardware() {
        // Make sure the shared instance exists before its hardware probe is read
        SubmitTask.Companion.getInstance(this.context);
        PasscodeHardware hardware = SubmitTask.hardware;
        PasscodeHardwareKind kind;
        if (hardware == null) {
            // A missing probe or a failed kind() both fall back to TEE, so only a successful
            // PASSWORD_ONLY report returns true.
            kind = PasscodeHardwareKind.TEE;
        } else {
            Object result;
            try {
                result = hardware.kind();
            } catch (Throwable th) {
                result = r0.k_2.a(th);
            }
            kind = (PasscodeHardwareKind) (result instanceof Result.Failure ? PasscodeHardwareKind.TEE : result);
        }
        return kind == PasscodeHardwareKind.PASSWORD_ONLY;
    }

    /**
     * Does anything only when the flag is true and no PIN is recorded yet. It writes the same
     * preferences as the constructor's vault branch, but with apply rather than commit.
     */
    public final void enableAppLock(boolean defaultPasscode) {
        if (defaultPasscode && !isPinSet()) {
            SharedPreferences prefs = this.prefs;
            SharedPreferences.Editor editor = prefs.edit().putBoolean("app_pin_set", true).putBoolean("app_lock_enabled", true).remove("app_entry_required");
            if (!prefs.contains("lock_timeout_ms")) {
                editor.putLong("lock_timeout_ms", 60000);
            }
            editor.apply();
            AppLockManager.setLockEnforced(true);
            AppLockManager.warmUpState();
            hideChatShortcuts();
        }
    }

    public final boolean setAppLockEnabled(boolean defaultPasscode) {
        // Turning the lock off first stores an empty PIN through setAppPin. Any result other than
        // SAVED returns false with no preference changed. Turning it on only writes
        // app_lock_enabled and sets no PIN.
        if (!defaultPasscode && setAppPin("") != PinSaveResult.SAVED) {
            Log.e("AppLockService", "Замок не снят: ядро не сохранило пустой код");
            return false;
        }
        this.prefs.edit().putBoolean("app_lock_enabled", defaultPasscode).apply();
        if (!defaultPasscode) {
            AppLockManager.setLockEnforced(false);
        }
        return true;
    }

    public final void setBiometricsEnabled(boolean defaultPasscode) {
        // Lock activity is read before and after the write, and the commit ensures the second read
        // sees it. Example: going from inactive to active hides shortcuts; going from active to
        // inactive lifts enforcement and clears lastActiveMillis, so no stale stamp remains.
        boolean isLockActive = isLockActive();
        this.prefs.edit().putBoolean("biometrics_enabled", defaultPasscode).commit();
        boolean isLockActive2 = isLockActive();
        if (!isLockActive && isLockActive2) {
            hideChatShortcuts();
        } else if (isLockActive && !isLockActive2) {
            AppLockManager.setLockEnforced(false);
            lastActiveMillis = null;
        }
    }

    /**
     * Returns true only when entry newly becomes required and the app is locked as a result. In
     * legacy mode entry is always required; in vault mode the vault decides. An unchanged value
     * writes nothing and returns false.
     */
    public final boolean updateEntryRequired() {
        boolean entryRequired;
        if (!isPinSet()) {
            return false;
        }
        if (getStorageMode() == Backend.VAULT) {
            entryRequired = isVaultEntryRequired();
        } else {
            entryRequired = true;
        }
        boolean locked = false;
        if (entryRequired == isEntryRequired()) {
            return false;
        }
        this.prefs.edit().putBoolean("app_entry_required", entryRequired).commit();
        AppLockManager.warmUpState();
        // Newly required: enforce the lock, run onWipe, end the session and hide shortcuts, in
        // that order. Otherwise enforcement is lifted only if the lock is no longer active, and
        // lockEpoch is bumped.
        if (entryRequired) {
            AppLockManager.setLockEnforced(true);
            try {
                this.onWipe.invoke();
            } catch (Throwable th) {
                r0.k_2.a(th);
            }
            LockSession.endSession(LockReason.VAULT_FORGOT);
            hideChatShortcuts();
            locked = true;
        } else {
            if (!isLockActive()) {
                AppLockManager.setLockEnforced(false);
                lastActiveMillis = null;
            }
            MutableStateFlow mutableStateFlow = lockEpoch;
            while (true) {
                Object value = mutableStateFlow.getValue();
                // The retry loop increments lockEpoch without losing a concurrent increment.
                if (mutableStateFlow.compareAndSet(value, Integer.valueOf(((Number) value).intValue() + 1))) {
                    break;
                }
            }
        }
        return locked;
    }

    /**
     * No vault, a failed call or a null answer all return true, so any doubt reads as entry
     * required.
     */
    public final boolean isVaultEntryRequired() {
        PasscodeVaultInterface passcodeVault = passcodeVault();
        if (passcodeVault != null) {
            Object entryRequired;
            try {
                entryRequired = passcodeVault.entryRequired();
            } catch (Throwable th) {
                entryRequired = r0.k_2.a(th);
            }
            Boolean required = (Boolean) (entryRequired instanceof Result.Failure ? null : entryRequired);
            if (required != null) {
                return required;
            }
        }
        return true;
    }

    /**
     * Checks run in order: an inactive lock gives false; an already enforced lock gives true; no
     * activity stamp gives false. Only then is the elapsed time compared with the snapped timeout.
     */
    public final boolean checkTimeoutLock() {
        if (!isLockActive()) {
            return false;
        }
        if (AppLockManager.isLockEnforced()) {
            return true;
        }
        long longValue = ((Number) this.clock.invoke()).longValue();
        Long l = lastActiveMillis;
        SharedPreferences sharedPreferences = this.prefs;
        Long l2 = null;
        if (sharedPreferences.contains("lock_timeout_ms")) {
            l2 = Long.valueOf(sharedPreferences.getLong("lock_timeout_ms", 60000));
        }
        long nearestDelay = PasscodeMessagesKt.nearestDelay(l2);
        if (l == null) {
            return false;
        }
        long longValue2 = longValue - l.longValue();
        // A negative gap means the clock moved behind the stamp, and it also locks. Example: stamp
        // 1000, now 61000, delay 60000 gives 60000, which is at least the delay, so the lock is
        // enforced.
        if (longValue2 < 0 || longValue2 >= nearestDelay) {
            AppLockManager.setLockEnforced(true);
            try {
                this.onWipe.invoke();
            } catch (Throwable th) {
                r0.k_2.a(th);
            }
            LockSession.endSession(LockReason.VAULT_FORGOT);
            try {
                MirrorPhoneManager.refresh();
            } catch (Throwable th2) {
                r0.k_2.a(th2);
            }
            return true;
        }
        return false;
    }

    /**
     * Only Exception is caught, so an Error from the action still propagates.
     */
    public final void hideChatShortcuts() {
        try {
            this.hideShortcutsAction.invoke(this.context);
        } catch (Exception e) {
            MiscUtils.logWarning("Failed to hide chat shortcuts after enabling the app lock: ", e.getMessage(), "AppLockService");
        }
    }

    public final boolean isLockedSession() {
        return isLockActive() && AppLockManager.isLockEnforced();
    }

    /**
     * The stamp is refreshed only while the lock is active and not enforced, so activity cannot
     * push back a lock that is already enforced.
     */
    public final void markUnlocked() {
        if (isLockActive() && !AppLockManager.isLockEnforced()) {
            lastActiveMillis = (Long) this.clock.invoke();
            AppLockManager.warmUpState();
            try {
                MirrorPhoneManager.refresh();
            } catch (Throwable th) {
                r0.k_2.a(th);
            }
        }
    }

    /**
     * No engine gives NOT_READY and vault mode gives MANAGED_BY_VAULT, both before anything is
     * written. A PinRejection is mapped to a result; any other exception from the engine
     * propagates with the preferences untouched.
     */
    public final PinSaveResult setAppPin(String pin) {
        MeshEngine engine = MeshManager.Instance.get().engine;
        if (engine == null) {
            Log.e("AppLockService", "Ядро не готово: код не сохранён");
            return PinSaveResult.NOT_READY;
        }
        if (getLockMode() == Backend.VAULT) {
            return PinSaveResult.MANAGED_BY_VAULT;
        }
        try {
            engine.setAppPin(pin);
            // An empty string clears the PIN: the flags go false and biometrics are removed. A
            // non-empty PIN also gets the 60000 default timeout and hides shortcuts.
            boolean pinSet = pin.length() > 0;
            SharedPreferences.Editor putBoolean = this.prefs.edit().putBoolean("app_pin_set", pinSet);
            isPinSet();
            SharedPreferences.Editor remove = putBoolean.putBoolean("app_lock_enabled", pin.length() > 0).remove("app_entry_required");
            if (!pinSet) {
                remove.remove("biometrics_enabled");
            }
            if (pinSet && !this.prefs.contains("lock_timeout_ms")) {
                remove.putLong("lock_timeout_ms", 60000);
            }
            remove.apply();
            if (pinSet) {
                hideChatShortcuts();
            }
            return PinSaveResult.SAVED;
        } catch (PinRejection e) {
            return PasscodeMessagesKt.pinRejectionError(e);
        }
    }

    /**
     * Gated like setAppPin, but it writes no preferences; only the engine holds the duress code.
     */
    public final PinSaveResult setDuressPin(String pin) {
        MeshEngine engine = MeshManager.Instance.get().engine;
        if (engine == null) {
            Log.e("AppLockService", "Ядро не готово: код принуждения не сохранён");
            return PinSaveResult.NOT_READY;
        }
        if (getLockMode() == Backend.VAULT) {
            return PinSaveResult.MANAGED_BY_VAULT;
        }
        try {
            engine.setDuressPin(pin);
            return PinSaveResult.SAVED;
        } catch (PinRejection e) {
            return PasscodeMessagesKt.pinRejectionError(e);
        }
    }

    /**
     * Each step has its own catch, so a failure in forgetting the SubmitTask session does not skip
     * the second step.
     */
    public final void clearSession() {
        try {
            SubmitTask.Companion.getInstance(this.context).forgetSession();
        } catch (Throwable th) {
            r0.k_2.a(th);
        }
        try {
            LockSession.clearAction.invoke(0L, new StartupProbes(0, 20));
        } catch (Throwable th2) {
            r0.k_2.a(th2);
        }
    }

    /**
     * Routing: a vault with any state other than Absent goes to unlockVault. With no engine the
     * result is Rejected with no count and no delay. Engine state VaultMissing gives
     * VerifyPending, and Vault uses the vault or reports HARDWARE_UNAVAILABLE. Any other engine
     * state uses the legacy check.
     */
    public final VerifyOutcome unlockApp(String pin) {
        PasscodeVaultInterface passcodeVault = passcodeVault();
        PasscodeVaultState passcodeVaultState = null;
        if (passcodeVault != null) {
            Object state;
            try {
                state = passcodeVault.state();
            } catch (Throwable th) {
                state = r0.k_2.a(th);
            }
            passcodeVaultState = (PasscodeVaultState) (state instanceof Result.Failure ? null : state);
        }
        if (passcodeVault != null && passcodeVaultState != null && !(passcodeVaultState instanceof PasscodeVaultState.Absent)) {
            return unlockVault(passcodeVault, pin);
        }
        MeshEngine engine = MeshManager.Instance.get().engine;
        if (engine == null) {
            return new Rejected(null, 0L);
        }
        Object state;
        try {
            state = engine.passcodeState();
        } catch (Throwable th) {
            state = r0.k_2.a(th);
        }
        PasscodeState passcodeState = (PasscodeState) (state instanceof Result.Failure ? null : state);
        if (passcodeState instanceof PasscodeState.VaultMissing) {
            return VerifyPending.INSTANCE;
        }
        if (passcodeState instanceof PasscodeState.Vault) {
            if (passcodeVault != null) {
                return unlockVault(passcodeVault, pin);
            }
            return new NotVerifiedReason2(NotVerifiedReason.HARDWARE_UNAVAILABLE);
        }
        // Not wrapped, so an exception from the legacy check reaches the caller.
        AppUnlockOutcome unlockApp = engine.unlockApp(pin);
        // A legacy success becomes Migrate instead of VerifyUnlocked when the vault feature is on
        // and the engine issues a migration ticket; a failed deferral count reads as 0.
        if ((unlockApp instanceof AppUnlockOutcome.Unlocked) && isPasscodeVaultEnabled()) {
            Object ticket;
            try {
                ticket = engine.legacyMigrationTicket();
            } catch (Throwable th) {
                ticket = r0.k_2.a(th);
            }
            byte[] migrationTicket = (byte[]) (ticket instanceof Result.Failure ? null : ticket);
            if (migrationTicket != null) {
                Object deferrals;
                try {
                    deferrals = engine.legacyMigrationDeferrals_pVg5ArA();
                } catch (Throwable th) {
                    deferrals = r0.k_2.a(th);
                }
                return new Migrate(migrationTicket, ((Number) (deferrals instanceof Result.Failure ? Integer.valueOf(0) : deferrals)).intValue());
            }
        }
        // After a wipe the mesh manager is reinitialized with the same engine, preferring the
        // application context.
        if (unlockApp instanceof AppUnlockOutcome.Wiped) {
            MeshManager meshManager = MeshManager.Instance.get();
            Context baseContext = this.context;
            Context applicationContext = baseContext.getApplicationContext();
            meshManager.initialize(applicationContext != null ? applicationContext : baseContext, engine);
            return ExpiredState.INSTANCE;
        }
        // Evaluated only on the rejected branch, where it supplies the retry delay paired with the
        // remaining count.
        AppLockQuery retryAfter = new AppLockQuery(this, 2);
        if (unlockApp instanceof AppUnlockOutcome.Unlocked) {
            return VerifyUnlocked.INSTANCE;
        }
        if (unlockApp instanceof AppUnlockOutcome.Rejected) {
            AppUnlockOutcome.Rejected rejected = (AppUnlockOutcome.Rejected) unlockApp;
            return new Rejected(rejected.getRemaining_0hXNFcg(), ((Number) retryAfter.invoke()).longValue());
        } else if (unlockApp instanceof AppUnlockOutcome.Wiped) {
            return ExpiredState.INSTANCE;
        } else {
            throw new K2.c_2(0);
        }
    }

    public final VerifyOutcome unlockVault(PasscodeVaultInterface vault, String passcode) {
        // When isUnlockReady is false, the result is Rejected with no count or delay and the vault
        // is not consulted.
        if (!isUnlockReady()) {
            return new Rejected(null, 0L);
        }
        // Read before unlocking, so a wipe rebinds the engine seen at entry; if it is null,
        // rebindEngine falls back to the current one.
        MeshEngine engine = MeshManager.Instance.get().engine;
        byte[] bytes = passcode.getBytes(Charsets.UTF_8);
        PasscodeUnlockOutcome unlock;
        try {
            unlock = vault.unlock(bytes, UnlockContext.ENTRY);
        } finally {
            // The encoded copy is handed to v6.l_2.u even when the vault call throws.
            v6.l_2.u(bytes);
        }
        VerifyOutcome verifyOutcome;
        if (unlock instanceof PasscodeUnlockOutcome.Unlocked) {
            verifyOutcome = VerifyUnlocked.INSTANCE;
        } else if (unlock instanceof PasscodeUnlockOutcome.Rejected) {
            PasscodeUnlockOutcome.Rejected rejected = (PasscodeUnlockOutcome.Rejected) unlock;
            verifyOutcome = new Rejected(rejected.getRemaining_0hXNFcg(), rejected.getRetryAfterSecs_s_VKNKU());
        } else if (unlock instanceof PasscodeUnlockOutcome.NotVerified) {
            PasscodeUnlockOutcome.NotVerified notVerified = (PasscodeUnlockOutcome.NotVerified) unlock;
            // KEY_LOST maps to VerifyPending, the same outcome as a missing vault in unlockApp;
            // every other reason is passed through.
            if (notVerified.getReason() == NotVerifiedReason.KEY_LOST) {
                verifyOutcome = VerifyPending.INSTANCE;
            } else {
                verifyOutcome = new NotVerifiedReason2(notVerified.getReason());
            }
        } else {
            if (!(unlock instanceof PasscodeUnlockOutcome.Wiped)) {
                throw new K2.c_2(0);
            }
            verifyOutcome = ExpiredState.INSTANCE;
        }
        if (verifyOutcome instanceof ExpiredState) {
            rebindEngine(engine);
        }
        return verifyOutcome;
    }

    /**
     * A null engine falls back to the manager's current engine, and the application context is
     * preferred over the base context.
     */
    public final void rebindEngine(MeshEngine engine) {
        MeshEngine meshEngine = engine == null ? MeshManager.Instance.get().engine : engine;
        MeshManager meshManager = MeshManager.Instance.get();
        Context baseContext = this.context;
        Context applicationContext = baseContext.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = baseContext;
        }
        meshManager.initialize(applicationContext, meshEngine);
    }

    /**
     * Uses the vault's delay when a non-Absent vault exists, otherwise the engine's delay. No
     * engine or a failed call gives 0; the engine path catches only Exception.
     */
    public final long appLockRetryAfterSecs() {
        PasscodeVaultInterface passcodeVault = passcodeVault();
        PasscodeVaultState passcodeVaultState = null;
        if (passcodeVault != null) {
            Object state;
            try {
                state = passcodeVault.state();
            } catch (Throwable th) {
                state = r0.k_2.a(th);
            }
            passcodeVaultState = (PasscodeVaultState) (state instanceof Result.Failure ? null : state);
        }
        if (passcodeVault != null && passcodeVaultState != null && !(passcodeVaultState instanceof PasscodeVaultState.Absent)) {
            Object retryAfter;
            try {
                retryAfter = passcodeVault.retryAfterSecs_s_VKNKU();
            } catch (Throwable th) {
                retryAfter = r0.k_2.a(th);
            }
            return ((Number) (retryAfter instanceof Result.Failure ? Long.valueOf(0L) : retryAfter)).longValue();
        }
        MeshEngine engine = MeshManager.Instance.get().engine;
        if (engine == null) {
            return 0L;
        }
        try {
            return engine.appLockRetryAfterSecs_s_VKNKU();
        } catch (Exception unused) {
            return 0L;
        }
    }

    /**
     * Null means unknown (no vault or a failed call), which stays distinct from a definite false.
     */
    public final Boolean lockedKeyDamaged() {
        PasscodeVaultInterface passcodeVault = passcodeVault();
        Boolean damaged = null;
        if (passcodeVault != null) {
            Object result;
            try {
                result = passcodeVault.lockedKeyDamaged();
            } catch (Throwable th) {
                result = r0.k_2.a(th);
            }
            damaged = (Boolean) (result instanceof Result.Failure ? null : result);
        }
        return damaged;
    }

    /**
     * Takes ownership of current and of the byte arrays inside change. They are handed to v6.l_2.u
     * both on the no-vault early return and in the finally block, so they are released whatever
     * the outcome.
     */
    public final VaultResult applyPasscodeChange(byte[] current, PasscodeChange change) {
        PasscodeVaultInterface passcodeVault = passcodeVault();
        if (passcodeVault == null) {
            v6.l_2.u(current);
            byte[] newPasscode = change.getNewPasscode();
            if (newPasscode != null) {
                v6.l_2.u(newPasscode);
            }
            DuressChange duress = change.getDuress();
            DuressChange.Set set = duress instanceof DuressChange.Set ? (DuressChange.Set) duress : null;
            if (set != null) {
                byte[] passcode = set.getPasscode();
                if (passcode != null) {
                    v6.l_2.u(passcode);
                }
            }
            return new NotSaved(NotVerifiedReason.HARDWARE_UNAVAILABLE);
        }
        MeshEngine engine = MeshManager.Instance.get().engine;
        // Runs before the vault change, so the locked ids the engine reports at that point are
        // merged into ChatLockManager.
        updateLockedChatIds(engine);
        VaultResult vaultResult;
        try {
            vaultResult = PasscodeChangeMapper.toPasscodeResult(passcodeVault.change(current, change));
        } catch (PasscodeVaultException e) {
            if (e instanceof PasscodeVaultException.Disabled) {
                vaultResult = Idle3.INSTANCE;
            } else if (e instanceof PasscodeVaultException.AlreadySet || e instanceof PasscodeVaultException.LegacyPasscodeSet) {
                vaultResult = PasscodeAlreadySet.INSTANCE;
            } else if (e instanceof PasscodeVaultException.MigrationTicketInvalid) {
                vaultResult = Clean.INSTANCE;
            } else if (e instanceof PasscodeVaultException.InvalidRequest
                    || e instanceof PasscodeVaultException.DeferralsExhausted
                    || e instanceof PasscodeVaultException.StorageUnavailable) {
                vaultResult = new NotSaved(NotVerifiedReason.STORAGE_UNAVAILABLE);
            } else {
                throw new K2.c_2(0);
            }
        } finally {
            v6.l_2.u(current);
            byte[] newPasscode2 = change.getNewPasscode();
            if (newPasscode2 != null) {
                v6.l_2.u(newPasscode2);
            }
            DuressChange duress2 = change.getDuress();
            DuressChange.Set set2 = duress2 instanceof DuressChange.Set ? (DuressChange.Set) duress2 : null;
            if (set2 != null) {
                byte[] passcode2 = set2.getPasscode();
                if (passcode2 != null) {
                    v6.l_2.u(passcode2);
                }
            }
        }
        // An Empty result for a change that carries turnOff clears the PIN preferences. A Wiped2
        // covering everything reinitializes the mesh manager with the engine read above.
        if (vaultResult instanceof Empty) {
            if (change.getTurnOff() != null) {
                applyPinState(false, true);
            }
        } else if ((vaultResult instanceof Wiped2) && ((Wiped2) vaultResult).isEverything()) {
            rebindEngine(engine);
        }
        return vaultResult;
    }

    /**
     * The encoded bytes pass to applyPasscodeChange, which owns them from here on.
     */
    public final VaultResult changePasscode(String current, PasscodeChange change) {
        byte[] bytes = current.getBytes(Charsets.UTF_8);
        return applyPasscodeChange(bytes, change);
    }

    /**
     * A missing engine gives NotSaved with no reason. A missing vault gives HARDWARE_UNAVAILABLE.
     * Byte arrays are created only after both checks pass, so the early returns release only the
     * legacy proof's bytes.
     */
    public final VaultResult migrateLegacyPasscode(LegacyProof legacyProof, String newPasscode, String duressPasscode) {
        byte[] bytes;
        MeshEngine engine = MeshManager.Instance.get().engine;
        if (engine == null) {
            wipeLegacyProof(legacyProof);
            return new NotSaved(null);
        }
        if (passcodeVault() == null) {
            wipeLegacyProof(legacyProof);
            return new NotSaved(NotVerifiedReason.HARDWARE_UNAVAILABLE);
        }
        // Encoded only after both checks pass; a null duress passcode is sent as null rather than
        // as an empty array.
        byte[] bytes2 = newPasscode.getBytes(Charsets.UTF_8);
        if (duressPasscode != null) {
            bytes = duressPasscode.getBytes(Charsets.UTF_8);
        } else {
            bytes = null;
        }
        VaultResult vaultResult;
        try {
            vaultResult = PasscodeChangeMapper.toPasscodeResult(engine.migrateLegacyPasscode(legacyProof, bytes2, bytes));
        } catch (PasscodeVaultException e) {
            // Uses the same exception mapping as applyPasscodeChange, and any other subtype
            // throws.
            if (e instanceof PasscodeVaultException.Disabled) {
                vaultResult = Idle3.INSTANCE;
            } else if (e instanceof PasscodeVaultException.AlreadySet || e instanceof PasscodeVaultException.LegacyPasscodeSet) {
                vaultResult = PasscodeAlreadySet.INSTANCE;
            } else if (e instanceof PasscodeVaultException.MigrationTicketInvalid) {
                vaultResult = Clean.INSTANCE;
            } else if (e instanceof PasscodeVaultException.InvalidRequest
                    || e instanceof PasscodeVaultException.DeferralsExhausted
                    || e instanceof PasscodeVaultException.StorageUnavailable) {
                vaultResult = new NotSaved(NotVerifiedReason.STORAGE_UNAVAILABLE);
            } else {
                throw new K2.c_2(0);
            }
        } finally {
            v6.l_2.u(bytes2);
            if (bytes != null) {
                v6.l_2.u(bytes);
            }
            // The proof's own bytes are released here too, so after the call the caller's
            // LegacyProof no longer holds usable bytes.
            if (legacyProof instanceof LegacyProof.Ticket) {
                v6.l_2.u(((LegacyProof.Ticket) legacyProof).getTicket());
            } else if (legacyProof instanceof LegacyProof.Current) {
                v6.l_2.u(((LegacyProof.Current) legacyProof).getPasscode());
            }
        }
        // A successful migration records the PIN as set with entry required; a Wiped2 covering
        // everything reinitializes the mesh manager with this engine.
        if (vaultResult instanceof Empty) {
            applyPinState(true, true);
        } else if ((vaultResult instanceof Wiped2) && ((Wiped2) vaultResult).isEverything()) {
            MeshManager meshManager = MeshManager.Instance.get();
            Context baseContext = this.context;
            Context applicationContext = baseContext.getApplicationContext();
            if (applicationContext == null) {
                applicationContext = baseContext;
            }
            meshManager.initialize(applicationContext, engine);
        }
        return vaultResult;
    }

    /**
     * Only Ticket and Current carry bytes; any other proof variant is left as it is.
     */
    private static void wipeLegacyProof(LegacyProof legacyProof) {
        if (legacyProof instanceof LegacyProof.Ticket) {
            v6.l_2.u(((LegacyProof.Ticket) legacyProof).getTicket());
        } else if (legacyProof instanceof LegacyProof.Current) {
            v6.l_2.u(((LegacyProof.Current) legacyProof).getPasscode());
        }
    }

    /**
     * Vault mode reports the duress flag only when entry is required and a summary is available;
     * the migration fields stay false, 0 and null. Legacy mode fills those fields from the engine
     * and database worker, with null or 0 wherever a source is missing or fails.
     */
    public final LockSettingsSnapshot getLockStatus() {
        Backend lockMode = getLockMode();
        String minLengthMessage = null;
        if (lockMode == Backend.VAULT) {
            PasscodeVaultInterface passcodeVault = passcodeVault();
            PasscodeSummary passcodeSummary;
            if (passcodeVault != null) {
                Object summary;
                try {
                    summary = passcodeVault.summary();
                } catch (Throwable th) {
                    summary = r0.k_2.a(th);
                }
                passcodeSummary = (PasscodeSummary) (summary instanceof Result.Failure ? null : summary);
            } else {
                passcodeSummary = null;
            }
            boolean isVaultEntryRequired = isVaultEntryRequired();
            return new LockSettingsSnapshot(lockMode,
                    isVaultEntryRequired && passcodeSummary != null ? Boolean.valueOf(passcodeSummary.getDuressSet()) : null,
                    passcodeSummary != null ? passcodeSummary.getWipeThreshold_0hXNFcg() : null,
                    passcodeSummary != null ? passcodeSummary.getMode() : null,
                    false, 0, null, isVaultEntryRequired, 64);
        }
        MeshEngine engine = MeshManager.Instance.get().engine;
        PasscodeState passcodeState;
        if (engine != null) {
            Object state;
            try {
                state = engine.passcodeState();
            } catch (Throwable th) {
                state = r0.k_2.a(th);
            }
            passcodeState = (PasscodeState) (state instanceof Result.Failure ? null : state);
        } else {
            passcodeState = null;
        }
        // Migration is offered only when the engine reports a Legacy passcode and the vault
        // feature is on.
        boolean migrationAvailable = passcodeState instanceof PasscodeState.Legacy && isPasscodeVaultEnabled();
        Object duress;
        try {
            DatabaseWorker databaseWorker = MeshManager.Instance.get().getDatabaseWorker();
            if (databaseWorker != null) {
                duress = databaseWorker.isDuressPinSet();
            } else {
                duress = null;
            }
        } catch (Throwable th) {
            duress = r0.k_2.a(th);
        }
        Boolean duressSet = (Boolean) (duress instanceof Result.Failure ? null : duress);
        u6.o_2 wipeThreshold;
        if (engine != null) {
            Object threshold;
            try {
                threshold = engine.appLockWipeThreshold_0hXNFcg();
            } catch (Throwable th) {
                threshold = r0.k_2.a(th);
            }
            wipeThreshold = (u6.o_2) (threshold instanceof Result.Failure ? null : threshold);
        } else {
            wipeThreshold = null;
        }
        int deferrals;
        if (engine != null) {
            Object result;
            try {
                result = engine.legacyMigrationDeferrals_pVg5ArA();
            } catch (Throwable th) {
                result = r0.k_2.a(th);
            }
            Integer num = (Integer) (result instanceof Result.Failure ? null : result);
            if (num != null) {
                deferrals = num.intValue();
            } else {
                deferrals = 0;
            }
        } else {
            deferrals = 0;
        }
        if (migrationAvailable) {
            Object message;
            try {
                boolean isPasswordOnlyHardware = isPasswordOnlyHardware();
                // passcodeRequirements can throw, so it runs inside this catch. The message is
                // built only when migration is offered, otherwise it stays null.
                message = PasscodeMessagesKt.minLengthMessage(passcodeRequirements().minLength, isPasswordOnlyHardware);
            } catch (Throwable th) {
                message = r0.k_2.a(th);
            }
            minLengthMessage = (String) (message instanceof Result.Failure ? null : message);
        }
        return new LockSettingsSnapshot(lockMode, duressSet, wipeThreshold, null, migrationAvailable, deferrals, minLengthMessage, false, 128);
    }
}
