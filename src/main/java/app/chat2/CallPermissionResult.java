/*
 * The chat screen's call-permission result (ChatScreenKt's callLauncher): once every requested
 * permission (camera, microphone) is granted it starts the call to the screen's call target, as a
 * thread call when the target is the chat itself. A refused permission starts nothing; the screen's
 * permission gate records the answer and raises its rationale when a call permission was refused.
 */
package app.chat2;

import android.content.Context;

import java.util.Map;

import app.call2.CallManager;
import calls.CallTarget;

public final class CallPermissionResult extends N6.m_2 implements M6.c_2 {
    public final app.permission.PermissionRequestState permissions;
    public final Context context;
    public final CallTarget target;
    public final boolean groupCallWithoutRelay;

    public CallPermissionResult(app.permission.PermissionRequestState permissions, Context context, CallTarget target, boolean groupCallWithoutRelay) {
        super(1);
        this.permissions = permissions;
        this.context = context;
        this.target = target;
        this.groupCallWithoutRelay = groupCallWithoutRelay;
    }

    @Override
    public final Object invoke(Object result) {
        Map granted = (Map) result;
        // RequestMultiplePermissions answers with one Boolean per permission.
        boolean allGranted = !granted.isEmpty() && !granted.containsValue(Boolean.FALSE);
        this.permissions.handleResult(this.context, granted);
        if (allGranted && this.target != null && !this.groupCallWithoutRelay) {
            CallManager.startCallFromRoute(CallManager.getInstance(), this.target.route());
        }
        return x6.s_2.a;
    }
}
