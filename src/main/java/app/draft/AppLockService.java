/*
 * Decides whether the app is locked and keeps that decision in step with the core passcode logic
 * and a SharedPreferences file. Two lock paths exist: a passcode vault, used whenever its reported
 * state is anything but Absent, and an older path in which the mesh engine checks the PIN itself.
 * Unlock, passcode change and legacy migration pick a path from the vault state and the engine's
 * passcodeState, then write matching flags to preferences. Timing is split between
 * onAppBackgrounded, which stamps the shared static lastActiveMs, and shouldRelockOnTimeout, which
 * compares the clock with that stamp. Static fields are shared by every instance.
 */
package app.draft;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.calls.MirrorNotifier;
import app.chat.ui2.ScreenHelpers;
import app.lock.Clean;
import app.lock.ExpiredState;
import app.lock.Idle3;
import app.lock.LockReason;
import app.lock.LockSettingsSnapshot;
import app.lock.NotSaved;
import app.lock.NotVerifiedReason2;
import app.lock.PasscodeAlreadySet;
import app.lock.PasscodeChangeMapper;
import app.lock.Rejected;
import app.lock.LockSession;
import app.lock.StartupProbes;
import app.lock.VaultAction;
import app.mesh.MeshManager;
import app.chat4.MiscUtils;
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
import app.actions.AppActions;

public final class AppLockService {
    /**
     * The preference key names below are the storage contract; constructor, setters and readers
     * must all use the same strings, and several methods spell them out as literals instead of
     * using these constants.
     */
    private static final String KEY_APP_ENTRY_REQUIRED = "app_entry_required";
    /**
     * Despite the constant's name, this key stores the relock timeout in milliseconds that
     * shouldRelockOnTimeout compares against.
     */
    private static final String KEY_LAST_BACK_MS = "lock_timeout_ms";
    private static final String KEY_PIN_SET = "app_pin_set";
    private static final String LOCK_ENABLED = "app_lock_enabled";

    /**
     * Filled once, under stateLock, by the first instance constructed; later instances leave it
     * unchanged.
     */
    public static volatile Boolean cachedEnabled;
    /**
     * Clock value stamped when the app went to the background; null means no stamp, and then the
     * timeout check never relocks.
     */
    public static volatile Long lastActiveMs;
    public static final Object stateLock = new Object();
    /**
     * Counter raised by one each time updateEntryRequirement switches entry to not required;
     * sessionEpochFlow below is built over the same object.
     */
    public static final Z6.U_2 sessionEpoch = Z6.J_2.b(0);
    public static final Z6.E_2 sessionEpochFlow = new Z6.E_2(AppLockService.sessionEpoch);
    public final Context context;
    /**
     * Its values are subtracted from lastActiveMs, so both must come from this same clock.
     */
    public final kotlin.jvm.functions.Function0 clock;
    public final kotlin.jvm.functions.Function1 hideShortcuts;
    public final kotlin.jvm.functions.Function0 vaultReset;
    public final kotlin.jvm.functions.Function0 lockStateProvider;
    public final M6.a_2 vaultAvailable;
    public final M6.a_2 vaultProvider;
    public final SharedPreferences prefs;

    /** Key material the lock screen keeps for the open session; dropped when the session ends. */
    public static volatile byte[] cachedKey;

    // The lock screen builds its own instance once AppServices is initialized.
    public AppLockService() {
        this(app.bootstrap.AppServices.getApplicationContext());
    }

    /**
     * Runs migrations in order. It drops the stored PIN hash, adopts the vault as the lock if no
     * PIN flag is set yet, then brings the timeout to a supported value, and finally caches lock
     * enablement.
     */
    public AppLockService(final Context context) {
        this.context = context;
        this.clock = StartupProbes.elapsedRealtime;
        this.hideShortcuts = VaultAction.ZERO;
        this.vaultReset = StartupProbes.forgetSession;
        this.lockStateProvider = StartupProbes.forgetSessionRetry;
        this.vaultAvailable = new AppActions(context, 2);
        this.vaultProvider = new AppActions(context, 3);
        // Mode 0 opens a private preferences file that only this app can read.
        final SharedPreferences prefs = context.getSharedPreferences("caldadex_app_lock_prefs", 0);
        this.prefs = prefs;
        // The PIN hash is no longer kept in preferences.
        try {
            if (prefs.contains("app_pin_hash")) {
                prefs.edit().remove("app_pin_hash").commit();
            }
        } catch (final Throwable e) {
            s1.a_2.c(e);
        }
        // Adopting the vault only when no PIN flag exists keeps a PIN the user has already set
        // from being overwritten.
        if (!isPinSet()) {
            Object available;
            try {
                available = (Boolean) this.vaultAvailable.invoke();
            } catch (final Throwable e) {
                available = s1.a_2.c(e);
            }
            // A failed supplier call yields an x6.j_2 here, which is read as false, so the
            // preferences stay untouched.
            if ((Boolean) (available instanceof kotlin.Result.Failure ? Boolean.FALSE : available)) {
                final SharedPreferences.Editor editor = prefs.edit().putBoolean(KEY_PIN_SET, true)
                        .putBoolean(LOCK_ENABLED, true).remove(KEY_APP_ENTRY_REQUIRED);
                // The 60000 ms default is written only when no timeout exists, so a value the user
                // chose survives.
                if (!prefs.contains(KEY_LAST_BACK_MS)) {
                    editor.putLong(KEY_LAST_BACK_MS, 60000L);
                }
                editor.commit();
                AppLockManager.setSuspended(true);
            }
        }
        // A PIN without a stored timeout locks immediately; a stored timeout is moved to a supported value.
        final Long storedTimeout;
        // The key is checked with contains because the 60000 default given to getLong would hide
        // whether a value was ever stored.
        if (prefs.contains(KEY_LAST_BACK_MS)) {
            storedTimeout = prefs.getLong(KEY_LAST_BACK_MS, 60000L);
        } else {
            storedTimeout = null;
        }
        final boolean pinSet = isPinSet();
        Long newTimeout = null;
        // Worked cases: a PIN set before any timeout was stored gets 0, so it locks at once. The
        // vault adoption above has already stored 60000 and so takes the other branch. With no PIN
        // and no timeout, nothing is written.
        if (storedTimeout == null) {
            if (pinSet) {
                newTimeout = 0L;
            }
        } else {
            final long nearestTimeout = PasscodeMessages.nearestLockTimeout(storedTimeout);
            // The value is written back only when nearestLockTimeout maps it somewhere else, so a
            // supported timeout causes no write.
            if (nearestTimeout != storedTimeout.longValue()) {
                newTimeout = nearestTimeout;
            }
        }
        if (newTimeout != null) {
            prefs.edit().putLong(KEY_LAST_BACK_MS, newTimeout.longValue()).apply();
        }
        final boolean isLockEnabled = isLockEnabled();
        // The check and the assignment share one lock, so instances built at the same time cannot
        // overwrite the first value.
        synchronized (stateLock) {
            if (cachedEnabled == null) {
                cachedEnabled = isLockEnabled;
            }
        }
    }

    /**
     * Returns the engine's list of relays, or y6.u_2.N when no engine is attached or the call
     * fails.
     */
    public static List relaysRequiringPasscode() {
        Object relays;
        try {
            final MeshEngine engine = MeshManager.getInstance().engine;
            if (engine != null) {
                relays = engine.relaysRequiringPasscode();
            } else {
                relays = null;
            }
        } catch (final Throwable e) {
            relays = s1.a_2.c(e);
        }
        // Any x6.j_2 result is treated like a missing engine.
        final List list = (List) (relays instanceof kotlin.Result.Failure ? null : relays);
        return (list != null) ? list : y6.u_2.N;
    }

    /**
     * A failed core call counts as the vault feature being off.
     */
    public static boolean isVaultEnabled() {
        Object passcodeVaultEnabled;
        try {
            passcodeVaultEnabled = Caldadex_coreKt.passcodeVaultEnabled();
        } catch (final Throwable e) {
            passcodeVaultEnabled = s1.a_2.c(e);
        }
        return (Boolean) (passcodeVaultEnabled instanceof kotlin.Result.Failure ? Boolean.FALSE : passcodeVaultEnabled);
    }

    /**
     * Encodes the candidate with V6.a_2.a and returns the core's assessment, or null if that call
     * fails. The byte copy goes to y6.l_2.s in the finally block, even when the core call throws.
     */
    public static PasscodeAssessment assessPasscode(final String candidate, final boolean hardwareBacked) {
        final byte[] bytes = candidate.getBytes(V6.a_2.a);
        try {
            Object assessment;
            try {
                assessment = Caldadex_coreKt.assessPasscode(bytes, hardwareBacked);
            } catch (final Throwable e) {
                assessment = s1.a_2.c(e);
            }
            return (PasscodeAssessment) (assessment instanceof kotlin.Result.Failure ? null : assessment);
        } finally {
            y6.l_2.s(bytes);
        }
    }

    /**
     * Returns 0 both when no engine is attached and when the count call fails, so callers cannot
     * tell those cases from a real zero.
     */
    public static int getLockedUnreadableCount() {
        Object count;
        try {
            final MeshEngine engine = MeshManager.getInstance().engine;
            if (engine != null) {
                count = new x6.o_2(engine.lockedUnreadableCount_pVg5ArA());
            } else {
                count = null;
            }
        } catch (final Throwable e) {
            count = s1.a_2.c(e);
        }
        final x6.o_2 unsignedCount = (x6.o_2) (count instanceof kotlin.Result.Failure ? null : count);
        return (unsignedCount != null) ? unsignedCount.N : 0;
    }

    /**
     * Reads the engine's locked chat ids and merges them into ChatLockRegistry.lockedChatsState. A
     * null engine, a failed call or an empty list leaves the registry as it was.
     */
    public static void updateLockedChatIds(final MeshEngine meshEngine) {
        Object lockedChatIds;
        if (meshEngine != null) {
            try {
                lockedChatIds = meshEngine.lockedChatIds();
            } catch (final Throwable e) {
                lockedChatIds = s1.a_2.c(e);
            }
        } else {
            lockedChatIds = null;
        }
        final List list = (List) (lockedChatIds instanceof kotlin.Result.Failure ? null : lockedChatIds);
        if (list == null) {
            return;
        }
        if (!list.isEmpty()) {
            final ArrayList<String> list2 = new ArrayList<>();
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                final String s = (String) iterator.next();
                // Ids for which V6.o_2.e0 returns true are dropped before normalizing.
                if (!V6.o_2.e0(s)) {
                    list2.add(s);
                }
            }
            final ArrayList list3 = new ArrayList<>(y6.o_2.q(list2, 10));
            for (final String s : list2) {
                // Ids are normalized with ScreenHelpers so they match the form the registry holds.
                list3.add(ScreenHelpers.normalizeChatId(s));
            }
            if (!list3.isEmpty()) {
                // Add the core's locked chats to the registry without losing concurrent updates.
                final kotlinx.coroutines.flow.MutableStateFlow lockedChats = ChatLockRegistry.lockedChatsState;
                Object value;
                // The loop reads the current set, builds the merged value with y6.C_2.g and
                // retries until compareAndSet accepts that pair. A write made by another thread between read
                // and set therefore causes a retry rather than being overwritten.
                while (!lockedChats.compareAndSet(value = lockedChats.getValue(), y6.C_2.g((Set) value, list3))) {}
            }
        }
    }

    /**
     * Copies the core's limits into PasscodeRules. Unlike the other core calls here, a failure in
     * passcodeRequirements is not caught and reaches the caller.
     */
    public static PasscodeRules getPasscodeRequirements() {
        final PasscodeRequirements passcodeRequirements = Caldadex_coreKt.passcodeRequirements();
        // The two scores keep only their low eight bits, so a score the getter yields as -56
        // becomes 200, always within 0 to 255.
        return new PasscodeRules(passcodeRequirements.getMinLen_pVg5ArA(), passcodeRequirements.getMaxLen_pVg5ArA(), passcodeRequirements.getMinDuressLen_pVg5ArA(), passcodeRequirements.getScoreHardware_w2LRezQ() & 0xFF, passcodeRequirements.getScorePasswordOnly_w2LRezQ() & 0xFF);
    }

    /**
     * Asks the vault for the wait when its state is known and not Absent, and otherwise asks the
     * engine. Every failure, or a missing engine, gives 0, meaning no wait.
     */
    public final long getRetryAfterSecs() {
        final PasscodeVaultInterface vault = this.getVault();
        Object state = null;
        if (vault != null) {
            Object result;
            try {
                result = vault.state();
            } catch (final Throwable e) {
                result = s1.a_2.c(e);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                state = result;
            }
        }
        if (vault != null && state != null && !(state instanceof PasscodeVaultState.Absent)) {
            Object retryAfter;
            try {
                retryAfter = vault.retryAfterSecs_s_VKNKU();
            } catch (final Throwable e) {
                retryAfter = s1.a_2.c(e);
            }
            // A failed vault query reports 0 seconds rather than falling through to the engine.
            return ((Number) (retryAfter instanceof kotlin.Result.Failure ? Long.valueOf(0L) : retryAfter)).longValue();
        }
        final MeshEngine engine = MeshManager.getInstance().engine;
        if (engine == null) {
            return 0L;
        }
        try {
            return engine.appLockRetryAfterSecs_s_VKNKU();
        } catch (final Exception ex) {
            return 0L;
        }
    }

    /**
     * To disable, the PIN is first cleared in the core. If that fails, false is returned and no
     * preference changes, so the stored flags never claim an unlock the core rejected.
     */
    public final boolean setLockEnabled(final boolean enabled) {
        if (!enabled && this.setAppPin("") != SaveStatus.SAVED) {
            Log.e("AppLockService", "Замок не снят: ядро не сохранило пустой код");
            return false;
        }
        final SharedPreferences prefs = this.prefs;
        final SharedPreferences.Editor edit = prefs.edit();
        // Enabling only sets the flag; it neither locks the app nor hides shortcuts here.
        edit.putBoolean("app_lock_enabled", enabled);
        edit.apply();
        if (!enabled) {
            AppLockManager.setSuspended(false);
        }
        return true;
    }

    /**
     * isLockEnabled depends on the biometrics flag, so it is read before and after the write and
     * only an actual change of lock state acts.
     */
    public final void setBiometricsEnabled(final boolean enabled) {
        final boolean lockEnabled = this.isLockEnabled();
        this.prefs.edit().putBoolean("biometrics_enabled", enabled).commit();
        final boolean lockEnabled2 = this.isLockEnabled();
        // Off-to-on hides chat shortcuts. On-to-off unlocks and clears lastActiveMs so a stale
        // stamp cannot relock later. No change returns with no side effect.
        if (!lockEnabled && lockEnabled2) {
            this.hideChatShortcuts();
        }
        else {
            if (!lockEnabled || lockEnabled2) {
                return;
            }
            AppLockManager.setSuspended(false);
            AppLockService.lastActiveMs = null;
        }
    }

    /**
     * Gives NOT_READY without an engine and MANAGED_BY_VAULT in vault mode. Otherwise it hands the
     * PIN to the engine and maps a PinRejection through PasscodeMessages.
     */
    public final SaveStatus setDuressPin(final String pin) {
        final MeshEngine engine = MeshManager.getInstance().engine;
        if (engine == null) {
            Log.e("AppLockService", "Ядро не готово: код принуждения не сохранён");
            return SaveStatus.NOT_READY;
        }
        if (this.getLockMode() == LockMode.VAULT) {
            return SaveStatus.MANAGED_BY_VAULT;
        }
        try {
            if (false) {
                throw (PinRejection) null;
            }
            engine.setDuressPin(pin);
            return SaveStatus.SAVED;
        } catch (final PinRejection rejection) {
            return PasscodeMessages.pinRejectionReason(rejection);
        }
    }

    /**
     * Saves or clears the legacy app PIN; an empty string clears it. Preferences are written only
     * after the engine accepts the PIN, so a rejected PIN leaves every stored flag as it was.
     */
    public final SaveStatus setAppPin(final String pin) {
        final MeshEngine engine = MeshManager.getInstance().engine;
        if (engine == null) {
            Log.e("AppLockService", "Ядро не готово: код не сохранён");
            return SaveStatus.NOT_READY;
        }
        if (this.getLockMode() == LockMode.VAULT) {
            return SaveStatus.MANAGED_BY_VAULT;
        }
        final boolean pinSet = pin.length() > 0;
        try {
            if (false) {
                throw (PinRejection) null;
            }
            engine.setAppPin(pin);
        } catch (final PinRejection rejection) {
            return PasscodeMessages.pinRejectionReason(rejection);
        }
        final SharedPreferences prefs = this.prefs;
        final SharedPreferences.Editor editor = prefs.edit().putBoolean("app_pin_set", pinSet);
        this.isPinSet();
        final SharedPreferences.Editor editor1 = editor.putBoolean("app_lock_enabled", pin.length() > 0)
                .remove("app_entry_required");
        // Clearing the PIN also drops the biometrics flag, so biometrics cannot keep the lock
        // enabled with no PIN behind it.
        if (!pinSet) {
            editor1.remove("biometrics_enabled");
        }
        // Only a newly set PIN gets the 60000 ms default, and only when no timeout is stored yet.
        if (pinSet && !prefs.contains("lock_timeout_ms")) {
            editor1.putLong("lock_timeout_ms", 60000L);
        }
        editor1.apply();
        if (pinSet) {
            this.hideChatShortcuts();
        }
        return SaveStatus.SAVED;
    }

    /**
     * Picks the unlock path. It uses the vault if its state is known and not Absent, then follows
     * the engine's passcodeState, and falls back to the legacy engine check. Only engine.unlockApp
     * is not wrapped, so its exceptions reach the caller.
     */
    public final VaultStatus unlock(final String pin) {
        final PasscodeVaultInterface vault = this.getVault();
        PasscodeVaultState state;
        if (vault != null) {
            Object result;
            try {
                result = vault.state();
            } catch (final Throwable e) {
                result = s1.a_2.c(e);
            }
            state = (PasscodeVaultState) (result instanceof kotlin.Result.Failure ? null : result);
        } else {
            state = null;
        }
        // The vault state is checked before the engine so a vault in use is never bypassed by the
        // legacy PIN.
        if (vault != null && state != null && !(state instanceof PasscodeVaultState.Absent)) {
            return this.unlockVault(vault, pin);
        }
        final MeshEngine engine = MeshManager.getInstance().engine;
        if (engine == null) {
            return DoneAction.INSTANCE;
        }
        Object passcodeResult;
        try {
            passcodeResult = engine.passcodeState();
        } catch (final Throwable e) {
            passcodeResult = s1.a_2.c(e);
        }
        final PasscodeState passcodeState = (PasscodeState) (passcodeResult instanceof kotlin.Result.Failure ? null : passcodeResult);
        // When the engine reports its vault missing, IdleAction is returned and no PIN is checked.
        if (passcodeState instanceof PasscodeState.VaultMissing) {
            return IdleAction.INSTANCE;
        }
        if (passcodeState instanceof PasscodeState.Vault) {
            return vault != null ? this.unlockVault(vault, pin) : new NotVerifiedReason2(NotVerifiedReason.HARDWARE_UNAVAILABLE);
        }
        final AppUnlockOutcome outcome = engine.unlockApp(pin);
        // A legacy unlock with the vault feature on and a migration ticket available returns
        // MigrateResult instead of UnlockedStatus, so the caller can run migrateLegacyPasscode. A
        // failed deferrals query counts as 0.
        if (outcome instanceof AppUnlockOutcome.Unlocked && isVaultEnabled()) {
            Object ticketResult;
            try {
                ticketResult = engine.legacyMigrationTicket();
            } catch (final Throwable e) {
                ticketResult = s1.a_2.c(e);
            }
            final byte[] ticket = (byte[]) (ticketResult instanceof kotlin.Result.Failure ? null : ticketResult);
            if (ticket != null) {
                Object deferralsResult;
                try {
                    deferralsResult = engine.legacyMigrationDeferrals_pVg5ArA();
                } catch (final Throwable e) {
                    deferralsResult = s1.a_2.c(e);
                }
                final int deferrals = ((Number) (deferralsResult instanceof kotlin.Result.Failure ? Integer.valueOf(0) : deferralsResult)).intValue();
                return new MigrateResult(ticket, deferrals);
            }
        }
        VaultStatus status = ExpiredState.INSTANCE;
        // A wipe reattaches the engine to the application context, or to the given context if that
        // is null, and reports ExpiredState.
        if (outcome instanceof AppUnlockOutcome.Wiped) {
            final MeshManager manager = MeshManager.getInstance();
            final Context context = this.context;
            final Context applicationContext = context.getApplicationContext();
            manager.attachEngine(applicationContext != null ? applicationContext : context, engine);
            return status;
        }
        // The retry delay is read only for a rejection, when retryAfter.invoke() runs.
        final StateProviderFunction retryAfter = new StateProviderFunction(this, 2);
        if (outcome instanceof AppUnlockOutcome.Unlocked) {
            status = UnlockedStatus.INSTANCE;
        } else if (outcome instanceof AppUnlockOutcome.Rejected) {
            status = new Rejected(((AppUnlockOutcome.Rejected) outcome).getRemaining_0hXNFcg(),
                    ((Number) retryAfter.invoke()).longValue());
        } else if (!(outcome instanceof AppUnlockOutcome.Wiped)) {
            throw new K2.c_2(0);
        }
        return status;
    }

    /**
     * Checks the PIN against the vault and maps the outcome to a VaultStatus. If
     * isBiometricAllowed is false, it returns a rejection with no count and no wait, and the vault
     * is never called.
     */
    public final VaultStatus unlockVault(final PasscodeVaultInterface vault, final String pin) {
        if (!this.isBiometricAllowed()) {
            return new Rejected(null, 0L);
        }
        final MeshEngine engine = MeshManager.getInstance().engine;
        final byte[] bytes = pin.getBytes(V6.a_2.a);
        final PasscodeUnlockOutcome outcome;
        try {
            outcome = vault.unlock(bytes, UnlockContext.ENTRY);
        } finally {
            // The PIN bytes go to y6.l_2.s in finally, even when vault.unlock throws.
            y6.l_2.s(bytes);
        }
        final VaultStatus status;
        if (outcome instanceof PasscodeUnlockOutcome.Unlocked) {
            status = UnlockedStatus.INSTANCE;
        }
        else if (outcome instanceof PasscodeUnlockOutcome.Rejected) {
            final PasscodeUnlockOutcome.Rejected rejected = (PasscodeUnlockOutcome.Rejected) outcome;
            status = new Rejected(rejected.getRemaining_0hXNFcg(), rejected.getRetryAfterSecs_s_VKNKU());
        }
        else if (outcome instanceof PasscodeUnlockOutcome.NotVerified) {
            final PasscodeUnlockOutcome.NotVerified notVerified = (PasscodeUnlockOutcome.NotVerified) outcome;
            // KEY_LOST gives IdleAction, the same result unlock returns for a missing vault; other
            // reasons are passed on unchanged.
            if (notVerified.getReason() == NotVerifiedReason.KEY_LOST) {
                status = IdleAction.INSTANCE;
            }
            else {
                status = new NotVerifiedReason2(notVerified.getReason());
            }
        }
        else {
            if (!(outcome instanceof PasscodeUnlockOutcome.Wiped)) {
                throw new K2.c_2(0);
            }
            status = ExpiredState.INSTANCE;
        }
        // Only the wipe outcome reattaches the engine. The engine captured before the unlock is
        // passed, and refreshEngine looks it up again if it was null.
        if (status instanceof ExpiredState) {
            this.refreshEngine(engine);
        }
        return status;
    }

    /**
     * Returns null when the supplier throws, so callers treat a failed lookup like having no
     * vault.
     */
    public final PasscodeVaultInterface getVault() {
        Object vault;
        try {
            vault = (PasscodeVaultInterface) this.vaultProvider.invoke();
        } catch (final Throwable e) {
            vault = s1.a_2.c(e);
        }
        return (PasscodeVaultInterface) (vault instanceof kotlin.Result.Failure ? null : vault);
    }

    /**
     * Writes the PIN flag and lock-enabled flag together, so the two never disagree. commit writes
     * synchronously before the lock state changes below.
     */
    public final void saveLockState(final boolean pinSet, final boolean entryRequired) {
        final SharedPreferences prefs = this.prefs;
        final SharedPreferences.Editor editor = prefs.edit().putBoolean("app_pin_set", pinSet).putBoolean("app_lock_enabled", pinSet);
        // Without a PIN the entry and biometrics keys are removed, so isEntryRequiredStored falls
        // back to true the next time a PIN is set.
        if (pinSet) {
            editor.putBoolean("app_entry_required", entryRequired);
        }
        else {
            editor.remove("app_entry_required");
            editor.remove("biometrics_enabled");
        }
        if (pinSet && !prefs.contains("lock_timeout_ms")) {
            editor.putLong("lock_timeout_ms", 60000L);
        }
        editor.commit();
        if (!pinSet) {
            AppLockManager.setSuspended(false);
        }
        else {
            // Shortcuts are hidden only if the lock actually ends up enabled, which isLockEnabled
            // decides, including its biometrics input.
            if (this.isLockEnabled()) {
                this.hideChatShortcuts();
            }
        }
    }

    /**
     * Vault mode is reported when the vault holds a state other than Absent, or when the engine
     * says Vault or VaultMissing. LEGACY is the result whenever neither source answers, including
     * when both fail.
     */
    public final LockMode getLockMode() {
        final PasscodeVaultInterface vault = this.getVault();
        PasscodeVaultState state;
        if (vault != null) {
            Object result;
            try {
                result = vault.state();
            } catch (final Throwable e) {
                result = s1.a_2.c(e);
            }
            state = (PasscodeVaultState) (result instanceof kotlin.Result.Failure ? null : result);
        } else {
            state = null;
        }
        if (state != null && !(state instanceof PasscodeVaultState.Absent)) {
            return LockMode.VAULT;
        }
        final MeshEngine engine = MeshManager.getInstance().engine;
        Object passcodeState = null;
        if (engine != null) {
            Object result;
            try {
                result = engine.passcodeState();
            } catch (final Throwable e) {
                result = s1.a_2.c(e);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                passcodeState = result;
            }
        }
        if (passcodeState instanceof PasscodeState.Vault || passcodeState instanceof PasscodeState.VaultMissing) {
            return LockMode.VAULT;
        }
        return LockMode.LEGACY;
    }

    /**
     * Looks only at the vaultAvailable supplier, with no vault or engine state. A failed call
     * gives LEGACY.
     */
    public final LockMode getStoredLockMode() {
        Object available;
        try {
            available = (Boolean) this.vaultAvailable.invoke();
        } catch (final Throwable e) {
            available = s1.a_2.c(e);
        }
        LockMode lockMode;
        if (((Boolean) (available instanceof kotlin.Result.Failure ? Boolean.FALSE : available)).booleanValue()) {
            lockMode = LockMode.VAULT;
        }
        else {
            lockMode = LockMode.LEGACY;
        }
        return lockMode;
    }

    public final AuthResult changePasscode(final String current, final PasscodeChange passcodeChange) {
        final byte[] bytes = current.getBytes(V6.a_2.a);
        return this.changePasscodeBytes(bytes, passcodeChange);
    }

    /**
     * Takes ownership of every byte array it receives. On every path the current passcode, the new
     * passcode and a DuressChange.Set passcode go to y6.l_2.s, so callers must not reuse them
     * afterwards.
     */
    public final AuthResult changePasscodeBytes(final byte[] current, final PasscodeChange passcodeChange) {
        final PasscodeVaultInterface vault = this.getVault();
        // Without a vault the inputs are still passed to y6.l_2.s before returning
        // HARDWARE_UNAVAILABLE, matching the finally block below.
        if (vault == null) {
            y6.l_2.s(current);
            final byte[] newPasscode = passcodeChange.getNewPasscode();
            if (newPasscode != null) {
                y6.l_2.s(newPasscode);
            }
            final DuressChange duress = passcodeChange.getDuress();
            DuressChange.Set set = null;
            if (duress instanceof DuressChange.Set) {
                set = (DuressChange.Set) duress;
            }
            if (set != null) {
                final byte[] passcode = set.getPasscode();
                if (passcode != null) {
                    y6.l_2.s(passcode);
                }
            }
            return new NotSaved(NotVerifiedReason.HARDWARE_UNAVAILABLE);
        }
        final MeshEngine engine = MeshManager.getInstance().engine;
        // The engine's locked chat ids are merged into the registry before the change runs.
        updateLockedChatIds(engine);
        AuthResult result;
        try {
            if (false) {
                throw (PasscodeVaultException) null;
            }
            result = PasscodeChangeMapper.toPasscodeResult(vault.change(current, passcodeChange));
        } catch (final PasscodeVaultException e) {
            // Maps each known PasscodeVaultException subtype to a fixed result. Any other subtype
            // makes the method throw K2.c_2 instead of returning.
            if (e instanceof PasscodeVaultException.Disabled) {
                result = Idle3.INSTANCE;
            } else if (e instanceof PasscodeVaultException.AlreadySet
                    || e instanceof PasscodeVaultException.LegacyPasscodeSet) {
                result = PasscodeAlreadySet.INSTANCE;
            } else if (e instanceof PasscodeVaultException.MigrationTicketInvalid) {
                result = Clean.INSTANCE;
            } else if (e instanceof PasscodeVaultException.InvalidRequest
                    || e instanceof PasscodeVaultException.DeferralsExhausted
                    || e instanceof PasscodeVaultException.StorageUnavailable) {
                result = new NotSaved(NotVerifiedReason.STORAGE_UNAVAILABLE);
            } else {
                throw new K2.c_2(0);
            }
        } finally {
            y6.l_2.s(current);
            final byte[] newPasscode = passcodeChange.getNewPasscode();
            if (newPasscode != null) {
                y6.l_2.s(newPasscode);
            }
            final DuressChange duress = passcodeChange.getDuress();
            DuressChange.Set set = null;
            if (duress instanceof DuressChange.Set) {
                set = (DuressChange.Set) duress;
            }
            if (set != null) {
                final byte[] passcode = set.getPasscode();
                if (passcode != null) {
                    y6.l_2.s(passcode);
                }
            }
        }
        // A successful change that carries turnOff clears the stored PIN state. A full wipe
        // reattaches the engine, and partial wipes leave it attached as it was.
        if (result instanceof NotWipedState) {
            if (passcodeChange.getTurnOff() != null) {
                this.saveLockState(false, true);
            }
        } else if (result instanceof Wiped && ((Wiped) result).isFullWipe()) {
            this.refreshEngine(engine);
        }
        return result;
    }

    /**
     * Requires a stored PIN; with one set, the result of StateProviderFunction(this, 0) decides.
     */
    public final boolean isBiometricAllowed() {
        final boolean pinSet = this.isPinSet();
        boolean allowed = false;
        final StateProviderFunction check = new StateProviderFunction(this, 0);
        if (pinSet) {
            Object invoke;
            try {
                invoke = check.invoke();
            } catch (final Throwable e) {
                invoke = s1.a_2.c(e);
            }
            if ((Boolean) (invoke instanceof kotlin.Result.Failure ? Boolean.TRUE : invoke)) {
                allowed = true;
            }
        }
        return allowed;
    }

    /**
     * Asks the vault, and falls back to true when there is no vault, the call fails or it returns
     * null.
     */
    public final boolean isEntryRequired() {
        final PasscodeVaultInterface vault = this.getVault();
        if (vault != null) {
            Object entryRequired;
            try {
                entryRequired = vault.entryRequired();
            } catch (final Throwable e) {
                entryRequired = s1.a_2.c(e);
            }
            final Boolean b = (Boolean) (entryRequired instanceof kotlin.Result.Failure ? null : entryRequired);
            if (b != null) {
                return b;
            }
        }
        return true;
    }

    /**
     * A null argument means the current engine from MeshManager. The application context is
     * preferred so the attachment does not hold on to an Activity.
     */
    public final void refreshEngine(final MeshEngine meshEngine) {
        MeshEngine engine;
        if ((engine = meshEngine) == null) {
            engine = MeshManager.getInstance().engine;
        }
        final MeshManager value = MeshManager.getInstance();
        final Context context = this.context;
        Context applicationContext;
        if ((applicationContext = context.getApplicationContext()) == null) {
            applicationContext = context;
        }
        value.attachEngine(applicationContext, engine);
    }

    /**
     * Each step has its own try, so a failure in forgetSession still lets the second step run.
     */
    public final void forgetVaultSession() {
        try {
            PasscodeVaultHolder.INSTANCE.getVault(this.context).forgetSession();
        } catch (final Throwable e) {
            s1.a_2.c(e);
        }
        try {
            LockSession.scheduler.invoke(0L, new StartupProbes(0, 20));
        } catch (final Throwable e) {
            s1.a_2.c(e);
        }
    }

    public final boolean isBiometricsEnabled() {
        return this.prefs.getBoolean("biometrics_enabled", false);
    }

    /**
     * Combines the PIN flag, the biometrics flag and StateProviderFunction(this, 1) through
     * PasscodeMessages.shouldFallback; the result follows whatever that rule returns.
     */
    public final boolean isLockEnabled() {
        return PasscodeMessages.shouldFallback(this.isPinSet(), this.isBiometricsEnabled(), new StateProviderFunction(this, 1));
    }

    public final boolean isEntryRequiredStored() {
        // A missing key reads as true, so entry is required unless false was stored.
        return this.prefs.getBoolean("app_entry_required", true);
    }

    /**
     * Returns true if the app is or becomes locked. When the lock is suspended it returns true
     * without rechecking time. With no lastActiveMs stamp it returns false.
     */
    public final boolean shouldRelockOnTimeout() {
        if (!this.isLockEnabled()) {
            return false;
        }
        if (AppLockManager.isLockSuspended()) {
            return true;
        }
        final long longValue = ((Number) this.clock.invoke()).longValue();
        final Long lastActiveMs = AppLockService.lastActiveMs;
        final SharedPreferences prefs = this.prefs;
        Long n;
        if (prefs.contains("lock_timeout_ms")) {
            n = prefs.getLong("lock_timeout_ms", 60000L);
        }
        else {
            n = null;
        }
        // The stored timeout, or null when none is stored, is normalized the same way as in the
        // constructor.
        final long nearestLockTimeout = PasscodeMessages.nearestLockTimeout(n);
        if (lastActiveMs != null) {
            final long n2 = longValue - lastActiveMs;
            // A negative gap means the clock went backwards; relock then as well.
            if (n2 < 0L || n2 >= nearestLockTimeout) {
                // Relocking runs in order: lock, reset through vaultReset, emit VAULT_FORGOT, then
                // refresh MirrorNotifier. Each step that may throw is caught on its own, so later
                // steps still run.
                AppLockManager.setSuspended(true);
                try {
                    this.vaultReset.invoke();
                } catch (final Throwable e) {
                    s1.a_2.c(e);
                }
                LockSession.endSession(LockReason.VAULT_FORGOT);
                try {
                    MirrorNotifier.refreshState();
                } catch (final Throwable e) {
                    s1.a_2.c(e);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * True only when the lock is enabled and AppLockManager reports the lock as suspended.
     */
    public final boolean isLocked() {
        return this.isLockEnabled() && AppLockManager.isLockSuspended();
    }

    public final boolean isPinSet() {
        return this.prefs.getBoolean("app_pin_set", false);
    }

    /**
     * Builds a LockSettingsSnapshot for the current lock mode. Vault mode reads the vault summary; legacy
     * mode collects duress, wipe threshold, migration state and deferrals from the engine and
     * database worker.
     */
    public final LockSettingsSnapshot getLockStatus() {
        final LockMode lockMode = this.getLockMode();
        String message = null;
        if (lockMode == LockMode.VAULT) {
            final PasscodeVaultInterface vault = this.getVault();
            PasscodeSummary summary;
            if (vault != null) {
                Object summaryResult;
                try {
                    summaryResult = vault.summary();
                } catch (final Throwable e) {
                    summaryResult = s1.a_2.c(e);
                }
                summary = (PasscodeSummary) (summaryResult instanceof kotlin.Result.Failure ? null : summaryResult);
            }
            else {
                summary = null;
            }
            final boolean entryRequired = this.isEntryRequired();
            // The duress flag is shown only when entry is required and a summary exists; otherwise
            // it is null.
            return new LockSettingsSnapshot(lockMode, entryRequired && summary != null ? Boolean.valueOf(summary.getDuressSet()) : null,
                    summary != null ? summary.getWipeThreshold_0hXNFcg() : null,
                    summary != null ? summary.getMode() : null, false, 0, null, entryRequired, 64);
        }
        final MeshEngine engine = MeshManager.getInstance().engine;
        PasscodeState passcodeState;
        if (engine != null) {
            Object stateResult;
            try {
                stateResult = engine.passcodeState();
            } catch (final Throwable e) {
                stateResult = s1.a_2.c(e);
            }
            passcodeState = (PasscodeState) (stateResult instanceof kotlin.Result.Failure ? null : stateResult);
        }
        else {
            passcodeState = null;
        }
        // Migration is flagged only when the engine reports a Legacy passcode and the vault
        // feature is on.
        final boolean needsMigration = passcodeState instanceof PasscodeState.Legacy && isVaultEnabled();
        Object duressResult;
        try {
            final DatabaseWorker databaseWorker = MeshManager.getInstance().getDatabaseWorker();
            if (databaseWorker != null) {
                duressResult = databaseWorker.isDuressPinSet();
            }
            else {
                duressResult = null;
            }
        } catch (final Throwable e) {
            duressResult = s1.a_2.c(e);
        }
        final Boolean duressPinSet = (Boolean) (duressResult instanceof kotlin.Result.Failure ? null : duressResult);
        kotlin.UInt wipeThreshold;
        if (engine != null) {
            Object thresholdResult;
            try {
                thresholdResult = engine.appLockWipeThreshold_0hXNFcg();
            } catch (final Throwable e) {
                thresholdResult = s1.a_2.c(e);
            }
            wipeThreshold = (kotlin.UInt) (thresholdResult instanceof kotlin.Result.Failure ? null : thresholdResult);
        }
        else {
            wipeThreshold = null;
        }
        int deferrals;
        if (engine != null) {
            Object deferralsResult;
            try {
                deferralsResult = engine.legacyMigrationDeferrals_pVg5ArA();
            } catch (final Throwable e) {
                deferralsResult = s1.a_2.c(e);
            }
            // A deferrals count that fails or comes back null is shown as 0.
            final Integer count = (Integer) (deferralsResult instanceof kotlin.Result.Failure ? null : deferralsResult);
            if (count != null) {
                deferrals = count;
            }
            else {
                deferrals = 0;
            }
        }
        else {
            deferrals = 0;
        }
        if (needsMigration) {
            Object text;
            try {
                // The wording depends on the hardware kind. For example, a minLen of 8 with
                // password-only hardware gives "Set a stronger passcode of at least 8 characters."
                // A failure while building the text gives a null message.
                final boolean passwordOnly = PasscodeMessages.isPasswordOnly(this.getHardwareKind());
                final int minLen = getPasscodeRequirements().minLen;
                if (passwordOnly) {
                    text = "Set a stronger passcode of at least " + minLen + " characters.";
                }
                else {
                    text = "Set a passcode of at least " + minLen
                            + " characters that is checked with this phone's secure hardware.";
                }
            } catch (final Throwable e) {
                text = s1.a_2.c(e);
            }
            message = (String) (text instanceof kotlin.Result.Failure ? null : text);
        }
        return new LockSettingsSnapshot(lockMode, duressPinSet, wipeThreshold, null, needsMigration, deferrals, message, false, 128);
    }

    /**
     * Returns null when there is no vault or the query fails, so null means unknown rather than
     * undamaged.
     */
    public final Boolean isLockedKeyDamaged() {
        final PasscodeVaultInterface vault = this.getVault();
        Boolean lockedKeyDamaged = null;
        if (vault != null) {
            Object lockedKeyDamaged2;
            try {
                lockedKeyDamaged2 = vault.lockedKeyDamaged();
            } catch (final Throwable e) {
                lockedKeyDamaged2 = s1.a_2.c(e);
            }
            lockedKeyDamaged = (Boolean) (lockedKeyDamaged2 instanceof kotlin.Result.Failure ? null : lockedKeyDamaged2);
        }
        return lockedKeyDamaged;
    }

    /**
     * Stamps lastActiveMs only when the lock is enabled and not already suspended.
     * shouldRelockOnTimeout later measures the gap from this stamp.
     */
    public final void onAppBackgrounded() {
        if (!this.isLockEnabled()) {
            return;
        }
        if (AppLockManager.isLockSuspended()) {
            return;
        }
        AppLockService.lastActiveMs = (Long) this.clock.invoke();
        AppLockManager.refreshWipeState();
        try {
            MirrorNotifier.refreshState();
        } catch (final Throwable e) {
            s1.a_2.c(e);
        }
    }

    /**
     * Moves a legacy passcode into the vault. The new passcode, the duress passcode and the
     * proof's ticket or passcode bytes go to y6.l_2.s in the finally block once the engine call
     * has run; the early returns wipe the proof's bytes too.
     */
    public final AuthResult migrateLegacyPasscode(final LegacyProof proof, final String newPasscode, final String duressPasscode) {
        final MeshEngine engine = MeshManager.getInstance().engine;
        if (engine == null) {
            // A missing engine gives NotSaved with no reason, while a missing vault gives
            // HARDWARE_UNAVAILABLE.
            wipeProof(proof);
            return new NotSaved(null);
        }
        if (this.getVault() == null) {
            wipeProof(proof);
            return new NotSaved(NotVerifiedReason.HARDWARE_UNAVAILABLE);
        }
        final Charset charset = V6.a_2.a;
        final byte[] bytes = newPasscode.getBytes(charset);
        // The bindings take the duress passcode as a plain byte array: none goes as an empty one.
        byte[] duressBytes = new byte[0];
        if (duressPasscode != null) {
            duressBytes = duressPasscode.getBytes(charset);
        }
        AuthResult result;
        try {
            if (false) {
                throw (PasscodeVaultException) null;
            }
            result = PasscodeChangeMapper.toPasscodeResult(engine.migrateLegacyPasscode(proof, bytes, duressBytes));
        } catch (final PasscodeVaultException e) {
            if (e instanceof PasscodeVaultException.Disabled) {
                result = Idle3.INSTANCE;
            } else if (e instanceof PasscodeVaultException.AlreadySet
                    || e instanceof PasscodeVaultException.LegacyPasscodeSet) {
                result = PasscodeAlreadySet.INSTANCE;
            } else if (e instanceof PasscodeVaultException.MigrationTicketInvalid) {
                result = Clean.INSTANCE;
            } else if (e instanceof PasscodeVaultException.InvalidRequest
                    || e instanceof PasscodeVaultException.DeferralsExhausted
                    || e instanceof PasscodeVaultException.StorageUnavailable) {
                result = new NotSaved(NotVerifiedReason.STORAGE_UNAVAILABLE);
            } else {
                throw new K2.c_2(0);
            }
        } finally {
            y6.l_2.s(bytes);
            if (duressBytes != null) {
                y6.l_2.s(duressBytes);
            }
            if (proof instanceof LegacyProof.Ticket) {
                y6.l_2.s(((LegacyProof.Ticket) proof).getTicket());
            } else if (proof instanceof LegacyProof.Current) {
                y6.l_2.s(((LegacyProof.Current) proof).getPasscode());
            }
        }
        // Success stores the PIN as set and entry as required. A full wipe reattaches the engine
        // the same way unlock does.
        if (result instanceof NotWipedState) {
            this.saveLockState(true, true);
        } else if (result instanceof Wiped && ((Wiped) result).isFullWipe()) {
            final MeshManager manager = MeshManager.getInstance();
            final Context context = this.context;
            final Context applicationContext = context.getApplicationContext();
            manager.attachEngine(applicationContext != null ? applicationContext : context, engine);
        }
        return result;
    }

    private static void wipeProof(final LegacyProof proof) {
        if (proof instanceof LegacyProof.Ticket) {
            y6.l_2.s(((LegacyProof.Ticket) proof).getTicket());
        } else if (proof instanceof LegacyProof.Current) {
            y6.l_2.s(((LegacyProof.Current) proof).getPasscode());
        }
    }

    /**
     * A failure to hide shortcuts is logged and not rethrown, so the lock change that triggered it
     * still completes.
     */
    public final void hideChatShortcuts() {
        try {
            this.hideShortcuts.invoke(this.context);
        }
        catch (final Exception ex) {
            MiscUtils.logWarning("Failed to hide chat shortcuts after enabling the app lock: ", ex.getMessage(), "AppLockService");
        }
    }

    /**
     * getVault runs before the static PasscodeVaultHolder.vaultOptions is read. With no hardware
     * helper, or when kind fails, TEE is assumed.
     */
    public final PasscodeHardwareKind getHardwareKind() {
        PasscodeVaultHolder.INSTANCE.getVault(this.context);
        final PasscodeHardwareImpl probe = PasscodeVaultHolder.vaultOptions;
        PasscodeHardwareKind kind;
        if (probe == null) {
            kind = PasscodeHardwareKind.TEE;
        } else {
            Object detected;
            try {
                detected = probe.kind();
            } catch (final Throwable e) {
                detected = s1.a_2.c(e);
            }
            kind = (PasscodeHardwareKind) (detected instanceof kotlin.Result.Failure ? PasscodeHardwareKind.TEE : detected);
        }
        return kind;
    }

    /**
     * Brings the stored entry-required flag in line with the vault, or with true in legacy mode.
     * Returns true only when entry newly became required. No PIN, or no difference, returns false
     * with no side effect.
     */
    public final boolean updateEntryRequirement() {
        final boolean pinSet = this.isPinSet();
        boolean b = false;
        if (!pinSet) {
            return false;
        }
        boolean entryRequired;
        // getStoredLockMode is used here, so the decision follows the vaultAvailable supplier and
        // not the live vault state.
        if (this.getStoredLockMode() == LockMode.VAULT) {
            entryRequired = this.isEntryRequired();
        }
        else {
            entryRequired = true;
        }
        if (entryRequired == this.isEntryRequiredStored()) {
            return false;
        }
        // Newly required entry relocks at once: the flag is committed, wipe state is refreshed,
        // the app is locked, the vault is reset, VAULT_FORGOT is emitted and shortcuts are hidden.
        if (entryRequired) {
            this.prefs.edit().putBoolean("app_entry_required", true).commit();
            AppLockManager.refreshWipeState();
            AppLockManager.setSuspended(true);
            try {
                this.vaultReset.invoke();
            }
            catch (final Throwable t) {
                s1.a_2.c(t);
            }
            LockSession.endSession(LockReason.VAULT_FORGOT);
            this.hideChatShortcuts();
            b = true;
        }
        else {
            this.prefs.edit().putBoolean("app_entry_required", false).commit();
            AppLockManager.refreshWipeState();
            // Dropping the requirement unlocks only if the lock as a whole is no longer enabled;
            // lastActiveMs is cleared then so no stale stamp relocks.
            if (!this.isLockEnabled()) {
                AppLockManager.setSuspended(false);
                AppLockService.lastActiveMs = null;
            }
            // Bump the session epoch atomically.
            final Z6.U_2 epoch = AppLockService.sessionEpoch;
            Object value;
            while (!epoch.i(value = epoch.getValue(), ((Number) value).intValue() + 1)) {}
        }
        return b;
    }

    /**
     * Acts only when enabling while no PIN flag is stored. It marks the PIN as set, enables and
     * locks the app, sets the default timeout if none is stored and hides shortcuts. Passing false
     * does nothing.
     */
    public final void enableLock(final boolean enabled) {
        if (enabled && !this.isPinSet()) {
            final SharedPreferences prefs = this.prefs;
            final SharedPreferences.Editor editor = prefs.edit().putBoolean("app_pin_set", true)
                    .putBoolean("app_lock_enabled", true).remove("app_entry_required");
            if (!prefs.contains("lock_timeout_ms")) {
                editor.putLong("lock_timeout_ms", 60000L);
            }
            editor.apply();
            AppLockManager.setSuspended(true);
            AppLockManager.refreshWipeState();
            this.hideChatShortcuts();
        }
    }

    // What the lock screen (AppLockActivity) asks of the service.

    public final boolean isPasscodeSet() {
        return this.isPinSet();
    }

    /** An account exists when an identity seed is stored, even before the mesh loaded it. */
    public final boolean hasAccount() {
        try {
            return new IdentityStorageImpl(this.context).readIdentitySeed() != null;
        } catch (final IllegalStateException e) {
            // A seed that doesn't decode is still an account, not a fresh install.
            return true;
        }
    }

    public final LockMode lockScheme() {
        return this.getLockMode();
    }

    /** The vault opens with the device's screen lock when entry needs no passcode. */
    public final boolean usesDeviceCredential() {
        return this.isPinSet() && !this.isEntryRequired();
    }

    /** The lock has been set up on this device before (a passcode or a stored lock setting). */
    public final boolean hasSeenIntro() {
        return this.isPinSet() || this.prefs.contains(LOCK_ENABLED);
    }

    /** A biometric key can guard the vault only where the hardware is more than password-only. */
    public final boolean supportsBiometricKey() {
        return this.getLockMode() == LockMode.VAULT && !PasscodeMessages.isPasswordOnly(this.getHardwareKind());
    }

    /** A corrupted vault can be recovered while the core still holds its locked key. */
    public final Boolean canRecover() {
        final Boolean damaged = this.isLockedKeyDamaged();
        return damaged == null ? null : Boolean.valueOf(!damaged.booleanValue());
    }

    public final PasscodeVaultInterface openVault() {
        return this.getVault();
    }

    /** Passcodes the core rejected in this process since the last accepted one (the lock screen counts them). */
    public static final java.util.concurrent.atomic.AtomicInteger failedAttempts = new java.util.concurrent.atomic.AtomicInteger();

    public final int attemptCount() {
        return failedAttempts.get();
    }

    /** Re-reads the vault's entry requirement into the stored flags. */
    public final void refresh() {
        this.updateEntryRequirement();
    }

    /** Locks the vault again: the core forgets the session. */
    public final void lock() {
        this.forgetVaultSession();
    }
}
