/*
 * Decides whether the app lock applies, and it prepares or recovers the database key and pending
 * wipes. Lock checks read a preferences file for the PIN, biometrics and timeout settings and
 * combine them through isLockEnabled. They then compare the time since AppLockService.lastActiveMs
 * against the timeout. The suspended flag lives in AppLockService.cachedEnabled and is written
 * under AppLockService.stateLock. loadOrCreateKey returns a ReadyState or an Unavailable with a
 * reason. runPendingWipe runs each wipe step in its own try block, so one failure never stops the
 * next. isChatLocked asks the database worker and needs a worker to exist.
 */
package app.draft;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import callbacks.LambdaBlock;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import app.lock.AttachmentPolicy;
import app.lock.StartupProbes;
import app.media.MediaAtRest;
import app.sync2.PushRegistration;
import app.mesh.CoreFactory;
import app.mesh.MasterKeyGetter;
import app.mesh.MasterKeySetter;
import app.mesh.MeshManager;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.Caldadex_coreKt;
import wipe.EngineShutdown;
import wipe.WipeParams;

public final class AppLockManager implements DraftRepository {
    public static final AppLockManager instance = new AppLockManager();
    public static final AppLockManager secondInstance = new AppLockManager();
    /**
     * Volatile, so a value written on one thread is visible to readers on other threads without
     * locking.
     */
    public static volatile WipeOutcome wipeStatus;
    public static final AppLockManager thirdInstance = new AppLockManager();
    public static final void refreshWipeState() {
        Object stateLock = AppLockService.stateLock;
        Object state;
        try {
            // Any throwable from the bootstrapper becomes a failure result, and the next lines
            // read a failure as false.
            state = MeshManager.bootstrapper.getBootstrapState().state;
        } catch (Throwable error) {
            state = ResultKt.createFailure(error);
        }
        Boolean fallback = Boolean.FALSE;
        Boolean ready = (Boolean) (state instanceof Result.Failure ? fallback : state);
    }

    /**
     * Returns true when any of three paths exists: the database file, its "-wal" file or its
     * "_mls" file. For "/data/chat.db" it checks "/data/chat.db", "/data/chat.db-wal" and
     * "/data/chat.db_mls", so a single leftover companion file still counts as an existing
     * database.
     */
    public static boolean databaseExists(String dbPath) {
        Intrinsics.checkNotNullParameter(dbPath, "dbPath");
        List files = CollectionsKt.listOf((Object[]) new File[]{new File(dbPath), new File(dbPath + "-wal"), new File(dbPath + "_mls")});
        if (files.isEmpty()) {
            return false;
        }
        Iterator iterator = files.iterator();
        while (iterator.hasNext()) {
            if (((File) iterator.next()).exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the PIN flag and the biometrics flag, each false when unset, and passes them with a
     * LambdaBlock over the same preferences to PasscodeMessages.shouldFallback, whose result is
     * returned as is. isLocked, isAppLockEnabled and remainingLockTimeout all decide through this
     * method.
     */
    public static boolean isLockEnabled(SharedPreferences sharedPreferences) {
        return PasscodeMessages.shouldFallback(sharedPreferences.getBoolean("app_pin_set", false), sharedPreferences.getBoolean("biometrics_enabled", false), new LambdaBlock(sharedPreferences, 18));
    }

    /**
     * A getter exception gives READ_FAILED, and a non-empty stored key gives ReadyState(key,
     * false). A null or empty key leads to a new key unless a database exists. An exception from
     * coreFactory is not caught and reaches the caller.
     */
    public static AttachmentPolicy loadOrCreateKey(MasterKeyGetter masterKeyGetter, boolean hasDatabase, CoreFactory coreFactory, MasterKeySetter masterKeySetter) {
        String key;
        try {
            key = (String) masterKeyGetter.invoke();
        } catch (Exception e) {
            return new Unavailable(DatabaseFailureReason.READ_FAILED);
        }
        if (key != null && key.length() != 0) {
            return new ReadyState(key, false);
        }
        // A missing key next to an existing database must not be replaced by a new one.
        if (hasDatabase) {
            return new Unavailable(DatabaseFailureReason.MISSING_WITH_DATABASE);
        }
        String newKey = (String) coreFactory.invoke();
        boolean saved = false;
        // Any exception from the setter leaves saved false, and that leads to NOT_SAVED. This
        // includes the NullPointerException thrown when a null result is unboxed into the boolean.
        try {
            saved = (Boolean) masterKeySetter.invoke(newKey);
        } catch (Exception e) {
        }
        if (!saved) {
            return new Unavailable(DatabaseFailureReason.NOT_SAVED);
        }
        // Read the key back to confirm that it was stored.
        String storedKey = null;
        try {
            storedKey = (String) masterKeyGetter.invoke();
        } catch (Exception e) {
        }
        // A failed read-back leaves storedKey null. Only a read-back equal to the generated key
        // yields ReadyState(newKey, true); any other value gives NOT_SAVED.
        return Intrinsics.areEqual(storedKey, newKey) ? new ReadyState(newKey, true) : new Unavailable(DatabaseFailureReason.NOT_SAVED);
    }
    /**
     * Returns NONE only when the pending check succeeds and finds nothing. Otherwise it runs, in
     * order, the vault lookup, finishPendingWipe with the cache and attachment directories, and
     * the engine shutdown, and it drops every error they raise. The whole wipe is then judged only
     * by clearWipePending: FINISHED when it returns true, FAIL_CLOSED when it returns false or
     * throws.
     */
    public static WipeOutcome runPendingWipe(WipeParams wipeParams) {
        Context context = (Context) wipeParams.context;
        String wipeId = (String) wipeParams.wipeId;
        // A failed check counts as a pending wipe, so the wipe still runs.
        try {
            if (Caldadex_coreKt.wipePending(wipeId) == null) {
                return WipeOutcome.NONE;
            }
        } catch (Exception e) {
        }
        try {
            PasscodeVaultHolder.INSTANCE.getVault(context);
        } catch (Exception e) {
        }
        try {
            String absolutePath = context.getCacheDir().getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            MediaAtRest mediaAtRest = MediaAtRest.instance;
            Caldadex_coreKt.finishPendingWipe(wipeId, absolutePath, MediaAtRest.plainDir(context).getAbsolutePath());
        } catch (Exception e) {
        }
        // Stop the mesh engine, waiting at most five seconds.
        try {
            List prefsNames = AppStorageCleaner.prefsNames;
            // Set before the shutdown starts, so the flag is already raised while the engine
            // stops; nothing in this method clears it again.
            PushRegistration.pendingRegistration = true;
            EngineShutdown engineShutdown = new EngineShutdown(context, (MeshEngine) null);
            TimeoutBlock timeoutBlock = new TimeoutBlock(5000L, engineShutdown, null);
            // runBlocking holds the calling thread until the TimeoutBlock returns.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, timeoutBlock);
        } catch (Exception e) {
        }
        boolean cleared;
        try {
            cleared = Caldadex_coreKt.clearWipePending(wipeId);
        } catch (Exception e) {
            cleared = false;
        }
        return cleared ? WipeOutcome.FINISHED : WipeOutcome.FAIL_CLOSED;
    }

    /**
     * Writes the flag under AppLockService.stateLock, while isLockSuspended reads the same field
     * without taking the lock.
     */
    public static void setSuspended(boolean suspended) {
        Object stateLock = AppLockService.stateLock;
        synchronized (stateLock) {
            AppLockService.cachedEnabled = Boolean.valueOf(suspended);
        }
    }

    /**
     * A flag that was never set counts as suspended. Until setSuspended is called, isLocked
     * therefore reports locked and remainingLockTimeout returns null whenever the lock is enabled.
     */
    public static boolean isLockSuspended() {
        Boolean cached = AppLockService.cachedEnabled;
        return cached != null ? cached.booleanValue() : true;
    }

    @Override
    public Set keys() {
        return EmptySet.INSTANCE;
    }

    @Override
    public void store(String chatId, List before) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(before, "before");
    }

    @Override
    public void remove(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
    }
    /**
     * Returns the chat's own locked flag when the id names a chat, false when it names a channel,
     * and null when it names neither. Throws IllegalStateException when the worker provider yields
     * no worker.
     */
    public Boolean isChatLocked(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        DatabaseWorker databaseWorker = (DatabaseWorker) StartupProbes.meshDatabaseWorker.invoke();
        if (databaseWorker != null) {
            ChatSummary chat = databaseWorker.getChat(chatId);
            if (chat != null) {
                return Boolean.valueOf(chat.isLocked());
            }
            Object channel = databaseWorker.getChannel(chatId);
            return channel != null ? Boolean.FALSE : null;
        } else {
            throw new IllegalStateException("database is not ready");
        }
    }

    @Override
    public Object save(String chatId, DraftContent draftContent, DraftContent draftContent2, ContinuationImpl continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public void delete(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
    }

    @Override
    public DraftContent load(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        return new DraftContent(null, null, null, null, 15);
    }

    @Override
    public List loadLocked(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        return EmptyList.INSTANCE;
    }

    /**
     * Checks in order: a disabled lock gives false, a suspended or unset flag gives true, and no
     * recorded activity gives false. Otherwise the app is locked once the idle time reaches the
     * timeout. A missing lock_timeout_ms key passes null to nearestLockTimeout, not 60000.
     * Example: lastActive 10000, now 75000 and a timeout of 60000 give idle 65000, so locked; at
     * now 40000 idle is 30000, so unlocked.
     */
    public static boolean isLocked(Context context) {
        Object stateLock = AppLockService.stateLock;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("caldadex_app_lock_prefs", 0);
        Intrinsics.checkNotNull(sharedPreferences);
        if (!isLockEnabled(sharedPreferences)) {
            return false;
        }
        if (isLockSuspended()) {
            return true;
        }
        Long timeout = sharedPreferences.contains("lock_timeout_ms")
                ? Long.valueOf(sharedPreferences.getLong("lock_timeout_ms", 60000L)) : null;
        Long lastActive = AppLockService.lastActiveMs;
        long lockTimeout = PasscodeMessages.nearestLockTimeout(timeout);
        if (lastActive == null) {
            return false;
        }
        // A clock that went backwards also locks the app.
        long idle = elapsedRealtime - lastActive.longValue();
        return idle < 0L || idle >= lockTimeout;
    }

    public static boolean isAppLockEnabled(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("caldadex_app_lock_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return isLockEnabled(sharedPreferences);
    }

    /**
     * Reads only the PIN flag, unlike isAppLockEnabled, which also weighs biometrics.
     */
    public static boolean isPinSet(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getSharedPreferences("caldadex_app_lock_prefs", 0).getBoolean("app_pin_set", false);
    }
    /**
     * Returns null when the lock is disabled, suspended or has no recorded activity. Otherwise it
     * returns the timeout minus the idle time, floored at 0. Example: a timeout of 60000 and idle
     * 45000 give 15000; idle 70000 gives 0.
     */
    public static Long remainingLockTimeout(Context context) {
        Object stateLock = AppLockService.stateLock;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("caldadex_app_lock_prefs", 0);
        Intrinsics.checkNotNull(sharedPreferences);
        boolean isLockEnabled = isLockEnabled(sharedPreferences);
        Long remaining = null;
        if (isLockEnabled && !isLockSuspended()) {
            Long lastActive = AppLockService.lastActiveMs;
            if (lastActive != null) {
                long lastActiveMs = lastActive.longValue();
                // Without the key, remaining stays null and nearestLockTimeout receives null, the
                // same input isLocked uses.
                if (sharedPreferences.contains("lock_timeout_ms")) {
                    remaining = sharedPreferences.getLong("lock_timeout_ms", 60000L);
                }
                remaining = M6.a_2.t(PasscodeMessages.nearestLockTimeout(remaining) - (elapsedRealtime - lastActiveMs), 0L);
            }
        }
        return remaining;
    }
}
