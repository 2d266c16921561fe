/*
 * Answers app-lock questions from the caldadex_app_lock_prefs preferences and from the shared
 * fields of AppLockService: stateLock, cachedLockState and lastActiveMillis. resolveDraftState
 * reads the stored key, or generates, stores and re-reads a new one, and reports the outcome as an
 * AttachmentPolicy. runPendingWipe completes a wipe the core library still marks as pending. The
 * ChatStateStore methods hold no data of their own.
 */
package app.lock;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.callbacks.PrefsCallback;
import app.engine.EngineConnection;
import app.media.MediaAtRest;
import app.mesh.CoreState;
import app.mesh.InitAction;
import app.mesh.KeyStorer;
import app.mesh.StoredKeyReader;
import app.sync2.PushRegistration;
import app.wipe.WipeRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class AppLockManager implements ChatStateStore {
    /**
     * volatile, so a result written on one thread is visible to readers on other threads.
     */
    public static volatile ChatLockEngine lastWipeResult;
    public static final AppLockManager INSTANCE = new AppLockManager();
    public static final AppLockManager ALTERNATE_INSTANCE = new AppLockManager();
    public static final AppLockManager OTHER_INSTANCE = new AppLockManager();

    /**
     * clear and remove only reject a null id. save returns u6.s_2.a without storing anything,
     * chatIds returns v6.w_2.N, and load builds a fresh CompanionController on every call.
     */
    @Override
    public void clear(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
    }

    @Override
    public Object save(String chatId, CompanionController previous, CompanionController next, ContinuationImpl continuation) {
        return u6.s_2.a;
    }

    @Override
    public Set chatIds() {
        return v6.w_2.N;
    }

    @Override
    public void remove(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
    }

    @Override
    public CompanionController load(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        return new CompanionController(null, null, null, null, 15);
    }

    /**
     * Returns one of three outcomes: the chat's own lock flag; false when the id names a channel
     * instead; or null when neither exists, so callers must handle a null Boolean. Throws
     * IllegalStateException when workerProvider yields no DatabaseWorker.
     */
    public Boolean isChatLocked(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        DatabaseWorker worker = (DatabaseWorker) PushTokenCheckStep.workerProvider.invoke();
        if (worker == null) {
            throw new IllegalStateException("database is not ready");
        } else {
            ChatSummary chat = worker.getChat(chatId);
            if (chat != null) {
                return chat.isLocked();
            } else {
                return worker.getChannel(chatId) != null ? false : null;
            }
        }
    }

    public static final void warmUpState() {
        Object lock = AppLockService.stateLock;
        Object state;
        try {
            state = CoreState.INSTANCE.current().value;
        } catch (Throwable e) {
            state = r0.k_2.a(e);
        }

        Boolean fallback = Boolean.FALSE;
        // A kotlin.Result.Failure from the read is replaced by FALSE, so the cast never receives a
        // failure object.
        Boolean enabled = (Boolean) (state instanceof kotlin.Result.Failure ? fallback : state);
    }

    /**
     * Returns true as soon as any one of three files exists: dbPath, dbPath-wal or dbPath_mls. For
     * example, a lone "/d/app.db-wal" is enough.
     */
    public static boolean databaseFilesExist(String dbPath) {
        Intrinsics.checkNotNullParameter(dbPath, "dbPath");
        List<File> files = v6.n_2.i(new File[] {new File(dbPath), new File(dbPath + "-wal"), new File(dbPath + "_mls")});
        if (files.isEmpty()) {
            return false;
        } else {
            Iterator iterator = files.iterator();

            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while(!((File)iterator.next()).exists());

            return true;
        }
    }

    /**
     * Reads only the app_pin_set flag. isAppLockEnabled additionally considers biometrics and the
     * PrefsCallback.
     */
    public static boolean hasPinSet(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = context.getSharedPreferences("caldadex_app_lock_prefs", 0);
        return prefs.getBoolean("app_pin_set", false);
    }

    public static final boolean isAppLockEnabled(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("caldadex_app_lock_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        return isLockEnabled(prefs);
    }

    public static void setLockEnforced(boolean value) {
        synchronized (AppLockService.stateLock) {
            AppLockService.cachedLockState = value;
        }
    }

    /**
     * Handles five cases in order. If reading throws, the result is READ_FAILED. A non-empty key
     * gives Ready with created false. An empty or null key with database files present gives
     * MISSING_WITH_DATABASE, and no new key is generated then. Otherwise a key is generated and
     * stored, and an exception while storing counts as not stored.
     */
    public static AttachmentPolicy resolveDraftState(StoredKeyReader reader, boolean databaseExists, InitAction generateKey, KeyStorer storeKey) {
        String key;
        try {
            key = reader.owner.readKey();
        } catch (Exception e) {
            return new UnavailableState(CollapsedKey.READ_FAILED);
        }
        if (key != null && key.length() != 0) {
            return new ReadyDraftState(key, false);
        } else if (databaseExists) {
            return new UnavailableState(CollapsedKey.MISSING_WITH_DATABASE);
        } else {
            String generated = (String)generateKey.invoke();
            boolean stored = false;
            try {
                stored = (Boolean)storeKey.invoke(generated);
            } catch (Exception e) {
            }

            if (!stored) {
                return new UnavailableState(CollapsedKey.NOT_SAVED);
            } else {
                try {
                    key = reader.owner.readKey();
                } catch (Exception e) {
                    key = null;
                }

                // The key is read back and must equal the generated one before it is reported as
                // created. A mismatch or a failed read yields NOT_SAVED.
                return Intrinsics.areEqual(key, generated) ? new ReadyDraftState(generated, true) : new UnavailableState(CollapsedKey.NOT_SAVED);
            }
        }
    }

    /**
     * Whether a lock is configured is decided by PasscodeMessagesKt.isLockConfigured from the pin
     * flag, the biometrics flag and PrefsCallback(prefs, 18).
     */
    public static boolean isLockEnabled(SharedPreferences prefs) {
        return PasscodeMessagesKt.isLockConfigured(prefs.getBoolean("app_pin_set", false),
                prefs.getBoolean("biometrics_enabled", false), new PrefsCallback(prefs, 18));
    }

    /**
     * Checks in a fixed order. A disabled lock gives false. Enforcement, including an unknown
     * cached state, gives true. With no lastActiveMillis the result is false. Otherwise
     * elapsedRealtime, which is unaffected by wall-clock changes, is compared with the delay. For
     * example, with delay 60000 and lastActive 100000, now 130000 gives elapsed 30000, which is
     * unlocked, while now 170000 gives 70000, which is locked. A negative elapsed time also locks.
     */
    public static boolean isLockedNow(Context ctx) {
        Object lock = AppLockService.stateLock;
        long now = SystemClock.elapsedRealtime();
        Intrinsics.checkNotNullParameter(ctx, "context");
        SharedPreferences prefs = ctx.getSharedPreferences("caldadex_app_lock_prefs", 0);
        Intrinsics.checkNotNull(prefs);
        if (!isLockEnabled(prefs)) {
            return false;
        } else if (isLockEnforced()) {
            return true;
        } else {
            Long timeout = null;
            // The key's presence decides between a stored value and null. nearestDelay receives
            // null when the key is absent.
            if (prefs.contains("lock_timeout_ms")) {
                Long stored = prefs.getLong("lock_timeout_ms", 60000L);
                timeout = stored;
            }

            Long lastActive = AppLockService.lastActiveMillis;
            long effectiveTimeout = PasscodeMessagesKt.nearestDelay(timeout);
            if (lastActive != null) {
                long elapsed = now - lastActive;
                return !(elapsed >= 0L && elapsed < effectiveTimeout);
            } else {
                return false;
            }
        }
    }

    /**
     * A null cache is treated as enforced, so the lock fails closed before any state has been set.
     */
    public static boolean isLockEnforced() {
        Boolean cached = AppLockService.cachedLockState;
        return cached != null ? cached : true;
    }

    /**
     * Returns null when the lock is disabled, when it is enforced, or when there is no
     * lastActiveMillis. Otherwise it passes the nearest delay minus the elapsed time, with 0, to
     * M6.a_2.t. For example, with a delay of 60000 ms and 45000 ms elapsed, the value passed is
     * 15000.
     */
    public static Long remainingLockTimeout(Context context) {
        Object lock = AppLockService.stateLock;
        long now = SystemClock.elapsedRealtime();
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = context.getSharedPreferences("caldadex_app_lock_prefs", 0);
        Intrinsics.checkNotNull(prefs);
        boolean enabled = isLockEnabled(prefs);
        Long remaining = null;
        if (enabled && !isLockEnforced()) {
            Long lastActive = AppLockService.lastActiveMillis;
            if (lastActive != null) {
                long lastValue = lastActive;
                if (prefs.contains("lock_timeout_ms")) {
                    remaining = prefs.getLong("lock_timeout_ms", 60000L);
                }
                remaining = M6.a_2.t(PasscodeMessagesKt.nearestDelay(remaining) - (now - lastValue), 0L);
            }
        }
        return remaining;
    }

    /**
     * Returns NONE only when wipePending reports nothing pending. Otherwise it runs a fixed
     * sequence: vault lookup, core wipe completion, push re-registration and an engine task, each
     * step swallowing its own exception so the later steps still run.
     */
    public static ChatLockEngine runPendingWipe(WipeRequest request) {
        Context context = (Context) request.context;
        String dbPath = (String) request.dbPath;
        pending: {
            // A failing check counts as a pending wipe.
            try {
                if (Caldadex_coreKt.wipePending(dbPath) == null) {
                    break pending;
                }
            } catch (Exception e) {
            }

            try {
                PasscodeVaultHolder.INSTANCE.getVault(context);
            } catch (Exception e) {
            }

            try {
                String cachePath = context.getCacheDir().getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(cachePath, "getAbsolutePath(...)");
                MediaAtRest mediaAtRest = MediaAtRest.instance;
                // The core library receives the database path, the cache directory and the
                // plain-media directory from MediaAtRest.
                Caldadex_coreKt.finishPendingWipe(dbPath, cachePath, MediaAtRest.plainDir(context).getAbsolutePath());
            } catch (Exception e) {
            }

            try {
                List names = AppDataWiper.sharedPrefsNames;
                // The flag is set before the engine task runs. That task gets a 5000 ms value and
                // a new EngineConnection with no MeshEngine, and is passed to T6.y_2.y.
                PushRegistration.pendingRegistration = true;
                EngineConnection connection = new EngineConnection(context, (MeshEngine) null);
                TimedEngineTask task = new TimedEngineTask(5000L, connection, null);
                u6.m_2 outcome = (u6.m_2) T6.y_2.y(z6.j_2.N, task);
            } catch (Exception e) {
            }

            boolean cleared;
            try {
                // Only this call decides between FINISHED and FAIL_CLOSED. Failures in the earlier
                // steps do not affect the outcome, and an exception here counts as not cleared.
                cleared = Caldadex_coreKt.clearWipePending(dbPath);
            } catch (Exception e) {
                cleared = false;
            }

            return cleared ? ChatLockEngine.FINISHED : ChatLockEngine.FAIL_CLOSED;
        }
        return ChatLockEngine.NONE;
    }
}
