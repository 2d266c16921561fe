/*
 * Turns a single argument into an action, depending on the kind chosen at construction. Kind 1
 * reads the camera and audio grants from a permission result map. When both are granted, it starts
 * a call for the stored request through a shared CallManager that is created on first use;
 * otherwise it shows a long toast. Other kinds pass a relay join event, the flag and a method
 * reference to the runner on to the relay view model.
 */
package app.actions;

import android.content.Context;
import android.widget.Toast;

import app.call2.CallManager;

import app.chat4.LockActionRunner;

import kotlin.Unit;

import app.dispatch.CameraRequest;

import functions.GridContentFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;


import app.relay.RelayJoinEvent;
import app.relay.RelayGroupViewModel;



/**
 * Single-argument callback. Kind 1 handles a permission result map, and any other kind forwards a
 * relay action.
 */
public final class SessionCallbacks extends Lambda<Object> implements GridContentFunction {
    /**
     * Picks the branch in invoke; the Context constructor always sets it to 1.
     */
    public final int kind;
    public final Object primary;
    /**
     * Holds a Context for kind 1, which is used for the toast, and a LockActionRunner for other
     * kinds.
     */
    public final Object context;
    /**
     * In kind 1, true stops the call from starting; in other kinds it is passed through to
     * onAction.
     */
    public final boolean flag;

    public SessionCallbacks(CameraRequest cameraRequest, Context context, boolean z) {
        super(1);
        this.kind = 1;
        this.primary = cameraRequest;
        this.context = context;
        this.flag = z;
    }

    public SessionCallbacks(Object obj, Object context, boolean z, int i) {
        super(1);
        this.kind = i;
        this.primary = obj;
        this.flag = z;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 (navigation-compose's DialogHost visible-entry list: a lifecycle observer that keeps a back-stack entry
            // in the list while started) removed: it is library code, and nothing in the tree builds it.
            case 1:
                {
                    Map permissions = (Map) obj;
                    Intrinsics.checkNotNullParameter(permissions, "permissions");
                    Boolean bool = (Boolean) permissions.get("android.permission.CAMERA");
                    // A missing key or a null value counts as denied, so a map holding only
                    // CAMERA=true shows the toast.
                    boolean zBooleanValue = bool != null ? bool.booleanValue() : false;
                    Boolean bool2 = (Boolean) permissions.get("android.permission.RECORD_AUDIO");
                    boolean zBooleanValue2 = bool2 != null ? bool2.booleanValue() : false;
                    if (zBooleanValue && zBooleanValue2) {
                        CameraRequest cameraRequest = (CameraRequest) this.primary;
                        if (cameraRequest != null) {
                            // Clearing the local request makes the next null check skip the call,
                            // and because the grant test already passed, no toast is shown either.
                            if (this.flag) {
                                cameraRequest = null;
                            }
                            if (cameraRequest != null) {
                                if (CallManager.instance == null) {
                                    CallManager.instance = new CallManager();
                                }
                                CallManager callManager = CallManager.instance;
                                Intrinsics.checkNotNull(callManager);
                                CallManager.startCallFromRoute(callManager, cameraRequest);
                            }
                        }
                    } else {
                        // The duration 1 is Toast.LENGTH_LONG.
                        Toast.makeText((Context) this.context, "Camera and Microphone permissions are required to start a call.",
                                1).show();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RelayJoinEvent it = (RelayJoinEvent) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    LockActionRunner runner = (LockActionRunner) this.context;
                    ((RelayGroupViewModel) this.primary).onAction(it, this.flag, runner::invoke);
                    return Unit.INSTANCE;
                }
        }
    }
}
