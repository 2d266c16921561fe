/*
 * Process-wide call helpers. stopAll tears down the current one-to-one and group call managers,
 * and canShowCallUi decides from registration, app-lock, device-lock and database state whether
 * call UI may be shown. displayName picks the label for a call, and getRuntime returns the group
 * call manager, creating it on demand. Each step of stopAll and canShowCallUi catches its own
 * Throwable, so a broken dependency yields a default value instead of an exception.
 */
package app.call2;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import app.draft.AppLockManager;
import app.draft.AppLockService;
import app.draft.DatabaseState;
import app.mesh.MeshManager;
import app.sync2.PushRegistration;
import kotlin.ResultKt;

public final class CallServiceHelper {
    public static final CallServiceHelper INSTANCE = new CallServiceHelper();
    /**
     * Each manager is shut down in its own try, so an exception from one still lets the other be
     * released; an absent manager is skipped and failures are discarded.
     */
    public static void stopAll() {
        try {
            CallManager callManager = CallManager.instance;
            if (callManager != null) {
                callManager.shutdown();
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        try {
            GroupCallManager groupCallManager = GroupCallManager.instance;
            if (groupCallManager != null) {
                groupCallManager.release();
            }
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
    }
    // Each check yields a value or a failure; a failed check falls back to its default.
    public static boolean canShowCallUi(Context context) {
        // Returns false only when all of these hold: no pending registration, the app is
        // registered, the database is READY, the app is not app-locked, and either app lock is off
        // or the device is unlocked and interactive. Any other combination, including a failed
        // check, leaves true. Example: registered, database READY, app lock on but not locked,
        // screen off: the device counts as locked, so the result stays true.
        boolean result = true;
        Intrinsics.checkNotNullParameter(context, "context");
        // Falls back to the given context when it has no application context.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        boolean autoInitEnabled = PushRegistration.pendingRegistration;
        boolean registered = false;
        Object r6;
        try {
            try {
                // A missing key reads as false, and an exception here is swallowed by the inner
                // catch, so registered stays false.
                registered = context.getApplicationContext().getSharedPreferences("caldadex_prefs", 0)
                        .getBoolean("is_registered", false);
            } catch (Exception e) {
                // unreadable preferences count as not registered
            }
            r6 = registered;
        } catch (Throwable e) {
            r6 = ResultKt.createFailure(e);
        }
        boolean safeBoolean = (Boolean) (r6 instanceof Result.Failure ? Boolean.FALSE : r6);
        if (!autoInitEnabled && safeBoolean) {
            Object r5;
            try {
                Object stateLock = AppLockService.stateLock;
                r5 = AppLockManager.isAppLockEnabled(context);
            } catch (Throwable e2) {
                r5 = ResultKt.createFailure(e2);
            }
            // A failed app-lock query defaults to true (enabled, and likewise locked below), which
            // keeps the result true.
            boolean safeBoolean2 = (Boolean) (r5 instanceof Result.Failure ? Boolean.TRUE : r5);
            Object r4;
            try {
                Object stateLock = AppLockService.stateLock;
                r4 = AppLockManager.isLocked(context);
            } catch (Throwable e3) {
                r4 = ResultKt.createFailure(e3);
            }
            boolean safeBoolean3 = (Boolean) (r4 instanceof Result.Failure ? Boolean.TRUE : r4);
            int i;
            if (safeBoolean2) {
                Object lockedResult;
                try {
                    Object systemService = context.getSystemService("keyguard");
                    PowerManager powerManager = null;
                    // The device counts as locked if the keyguard service is unavailable, the
                    // keyguard or device is locked, or the screen is not interactive; a missing
                    // PowerManager counts as not interactive.
                    KeyguardManager keyguardManager = systemService instanceof KeyguardManager ? (KeyguardManager) systemService : null;
                    boolean deviceLocked;
                    if (keyguardManager != null) {
                        Object systemService2 = context.getSystemService("power");
                        if (systemService2 instanceof PowerManager) {
                            powerManager = (PowerManager) systemService2;
                        }
                        boolean keyguardLocked = keyguardManager.isKeyguardLocked();
                        boolean isDeviceLocked = keyguardManager.isDeviceLocked();
                        boolean interactive = powerManager != null ? powerManager.isInteractive() : false;
                        if (!keyguardLocked && !isDeviceLocked && interactive) {
                            deviceLocked = false;
                        } else {
                            deviceLocked = true;
                        }
                    } else {
                        deviceLocked = true;
                    }
                    lockedResult = deviceLocked;
                } catch (Throwable e4) {
                    lockedResult = ResultKt.createFailure(e4);
                }
                if ((Boolean) (lockedResult instanceof Result.Failure ? Boolean.TRUE : lockedResult)) {
                    i = 1;
                } else {
                    i = 0;
                }
            } else {
                // Device lock is only consulted when app lock is enabled; otherwise i stays 0.
                i = 0;
            }
            Object notReadyResult;
            try {
                DatabaseState value = (DatabaseState) MeshManager.getInstance().engineStatus.getValue();
                // A null state fails this check and is caught below, counting as not ready.
                Intrinsics.checkNotNullParameter(value, "state");
                // An UNKNOWN state triggers one attempt to open the database, after which the
                // state is read again; if opening throws, the state stays UNKNOWN and so counts as
                // not ready.
                if (value == DatabaseState.UNKNOWN) {
                    Object loaded;
                    try {
                        MeshManager.openDatabase(MeshManager.getInstance(), context);
                        loaded = (DatabaseState) MeshManager.getInstance().engineStatus.getValue();
                    } catch (Throwable e5) {
                        loaded = ResultKt.createFailure(e5);
                    }
                    value = (DatabaseState) (loaded instanceof Result.Failure ? DatabaseState.UNKNOWN : loaded);
                }
                notReadyResult = value != DatabaseState.READY;
            } catch (Throwable e6) {
                notReadyResult = ResultKt.createFailure(e6);
            }
            if (!((Boolean) (notReadyResult instanceof Result.Failure ? Boolean.TRUE : notReadyResult)) && !safeBoolean3 && (!safeBoolean2 || i == 0)) {
                result = false;
            }
        }
        return result;
    }
    public static String displayName(String realName, boolean isActiveCall, boolean outgoing) {
        Intrinsics.checkNotNullParameter(realName, "realName");
        // While a call is active the real name is replaced by a direction label: (name, true,
        // false) gives "Incoming call", (name, true, true) gives "Outgoing call", and (name,
        // false, either) returns name.
        return isActiveCall ? !outgoing ? "Incoming call" : "Outgoing call" : realName;
    }

    public GroupCallManager getRuntime() {
        GroupCallManager groupCallManager = GroupCallManager.instance;
        if (groupCallManager == null) {
            // Checks again while holding this helper's lock, so callers racing through this method
            // create only one manager.
            synchronized (this) {
                groupCallManager = GroupCallManager.instance;
                if (groupCallManager == null) {
                    groupCallManager = new GroupCallManager();
                    GroupCallManager.instance = groupCallManager;
                }
            }
        }
        return groupCallManager;
    }
}
