/*
 * Static call helpers: reset tears down both call singletons, isReadyToRing folds registration,
 * app lock, PIN, keyguard and database checks into one boolean, and displayName masks a hidden
 * caller. getCallManager lazily creates the shared GroupCallManager that reset later stops.
 * isReadyToRing reads push registration state, shared preferences, lock state and the mesh node's
 * database flow. Every probe that throws falls back to the value that keeps the result true
 * instead of propagating the error.
 */
package app.call;



import app.call2.GroupCallManager;
import app.call2.CallManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;

import app.actions.AppActions;
import app.draft.AppLockManager;
import app.draft.DatabaseState;
import app.mesh.MeshManager;
import app.sync2.PushRegistration;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Shared helpers for call managers and user-facing call labels.
 */
public final class CallGate {
    /**
     * getCallManager is an instance method that synchronizes on its receiver, so this shared
     * instance gives all callers one common lock.
     */
    public static final CallGate INSTANCE = new CallGate();

    /** Releases the call manager and stops the group call manager, ignoring failures. */
    public static void reset() {
        // Each teardown has its own try, so a throw from release still lets the group call manager
        // stop. The failure values are built and discarded, so errors are swallowed.
        try {
            CallManager callManager = CallManager.instance;
            if (callManager != null) {
                callManager.shutdown();
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        try {
            GroupCallManager groupCallManager = GroupCallManager.instance;
            if (groupCallManager != null) {
                groupCallManager.release();
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    /**
     * Returns false only when the account is registered, no registration is pending, the database is
     * ready, the app is not locked and, with a PIN set, the device is unlocked and interactive.
     */
    public static boolean isReadyToRing(Context context) {
        // Starts true and is cleared only at the very end, when every check passes; every other
        // path returns true.
        boolean result = true;
        Intrinsics.checkNotNullParameter(context, "context");
        // Prefers the application context and keeps the given one when that is null. Every later
        // lookup uses the result.
        Context context2 = context.getApplicationContext();
        if (context2 != null) {
            context = context2;
        }
        boolean pendingRegistration = PushRegistration.pendingRegistration;
        boolean registered = false;
        Object registeredResult;
        try {
            try {
                // A missing or unreadable preference counts as not registered, which keeps the
                // result true.
                registered = context.getApplicationContext().getSharedPreferences("caldadex_prefs", 0)
                        .getBoolean("is_registered", false);
            } catch (Exception unused) {
            }
            registeredResult = registered;
        } catch (Throwable th) {
            registeredResult = ResultKt.createFailure(th);
        }
        // A failure also maps to false, meaning unregistered.
        boolean isAccountRegistered = (Boolean) (registeredResult instanceof Result.Failure ? Boolean.FALSE : registeredResult);
        if (!pendingRegistration && isAccountRegistered) {
            Object pinResult;
            try {
                pinResult = AppLockManager.isPinSet(context);
            } catch (Throwable th) {
                pinResult = ResultKt.createFailure(th);
            }
            // A failure maps to true, the stricter answer, so a broken PIN check still forces the
            // keyguard test.
            boolean isPinSet = (Boolean) (pinResult instanceof Result.Failure ? Boolean.TRUE : pinResult);
            Object lockedResult;
            try {
                lockedResult = AppLockManager.isLocked(context);
            } catch (Throwable th) {
                lockedResult = ResultKt.createFailure(th);
            }
            // A failure is treated as app locked.
            boolean isAppLocked = (Boolean) (lockedResult instanceof Result.Failure ? Boolean.TRUE : lockedResult);
            boolean keyguardOn;
            if (isPinSet) {
                Object keyguardResult;
                try {
                    // Counts as unlocked only when the keyguard is off, the device is not locked
                    // and the screen is interactive. For example, an unlocked device with the
                    // screen off gives keyguardOn true, so with a PIN set the result stays true. A
                    // missing KeyguardManager or PowerManager counts as locked.
                    Object systemService = context.getSystemService("keyguard");
                    KeyguardManager keyguardManager = systemService instanceof KeyguardManager ? (KeyguardManager) systemService : null;
                    boolean deviceSecured;
                    if (keyguardManager != null) {
                        Object systemService2 = context.getSystemService("power");
                        PowerManager powerManager = systemService2 instanceof PowerManager ? (PowerManager) systemService2 : null;
                        boolean keyguardLocked = keyguardManager.isKeyguardLocked();
                        boolean locked = keyguardManager.isDeviceLocked();
                        boolean screenOn = powerManager != null ? powerManager.isInteractive() : false;
                        if (!keyguardLocked && !locked && screenOn) {
                            deviceSecured = false;
                        } else {
                            deviceSecured = true;
                        }
                    } else {
                        deviceSecured = true;
                    }
                    keyguardResult = deviceSecured;
                } catch (Throwable th) {
                    keyguardResult = ResultKt.createFailure(th);
                }
                keyguardOn = (Boolean) (keyguardResult instanceof Result.Failure ? Boolean.TRUE : keyguardResult);
            } else {
                // Without a PIN the device lock is not consulted.
                keyguardOn = false;
            }
            // Reads the node's current database state. If it is UNKNOWN, AppActions(context, 1) is
            // invoked once to probe it, and a failed probe stays UNKNOWN. Anything but READY
            // counts as locked, and so does a throw here.
            Object dbResult;
            try {
                DatabaseState dbState = (DatabaseState) MeshManager.getInstance().engineStatus.getValue();
                AppActions databaseStateProvider = new AppActions(context, 1);
                if (dbState == DatabaseState.UNKNOWN) {
                    Object probed;
                    try {
                        probed = (DatabaseState) databaseStateProvider.invoke();
                    } catch (Throwable th) {
                        probed = ResultKt.createFailure(th);
                    }
                    dbState = (DatabaseState) (probed instanceof Result.Failure ? DatabaseState.UNKNOWN : probed);
                }
                dbResult = dbState != DatabaseState.READY;
            } catch (Throwable th) {
                dbResult = ResultKt.createFailure(th);
            }
            boolean dbLocked = (Boolean) (dbResult instanceof Result.Failure ? Boolean.TRUE : dbResult);
            // Example: registered, database READY, app unlocked and no PIN gives false. The same
            // with a PIN set and the screen off gives true.
            if (!dbLocked && !isAppLocked && (!isPinSet || !keyguardOn)) {
                result = false;
            }
        }
        return result;
    }

    /** Replaces the caller's name with a generic label when it is hidden. */
    public static String displayName(String realName, boolean isHidden, boolean isOutgoing) {
        Intrinsics.checkNotNullParameter(realName, "realName");
        // Example: a hidden incoming caller becomes "Incoming call" and a hidden outgoing one
        // "Outgoing call". realName is ignored whenever isHidden is true.
        if (!isHidden) {
            return realName;
        } else if (isOutgoing) {
            return "Outgoing call";
        } else {
            return "Incoming call";
        }
    }

    /** Returns the group call manager, creating it on first use. */
    public GroupCallManager getCallManager() {
        // Double-checked creation: the unsynchronized read skips the lock once an instance exists,
        // and the second read inside the lock stops two threads from both constructing one.
        GroupCallManager manager = GroupCallManager.instance;
        if (manager == null) {
            synchronized (this) {
                manager = GroupCallManager.instance;
                if (manager == null) {
                    manager = new GroupCallManager();
                    GroupCallManager.instance = manager;
                }
            }
        }
        return manager;
    }
}
