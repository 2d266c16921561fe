/*
 * The chat header's call button (app.chat2.ChatScreenLambda), built as (focus manager, calls-off flag, refusal
 * text, context, call target, permission launcher); the other build's copy is CallActionLambda's variant 3.
 * Focus is cleared first; while calls are off nothing else happens. A refusal text (the relay refuses calls)
 * shows as a long toast; otherwise, with camera and microphone granted, the call to the target starts through
 * CallManager.startCallFromRoute (with its checks: a network, not oneself, no group call going on), else both
 * permissions are requested (the screen's CallPermissionResult starts the call once they are granted).
 */
package app.call;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.call2.CallManager;
import calls.CallTarget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatLinkLambda extends Lambda<Object> implements Function0<Object> {
    public final X0.g_2 focusManager;
    public final boolean callsOff;
    public final String refusal;
    public final Context context;
    public final CallTarget target;
    public final c.i launcher;

    public ChatLinkLambda(X0.g_2 focusManager, boolean callsOff, String refusal, Context context, CallTarget target, c.i launcher) {
        super(0);
        this.focusManager = focusManager;
        this.callsOff = callsOff;
        this.refusal = refusal;
        this.context = context;
        this.target = target;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        X0.g_2.a(this.focusManager);
        if (this.callsOff) {
            return Unit.INSTANCE;
        }
        if (this.refusal != null) {
            Toast.makeText(this.context, this.refusal, Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }
        boolean camera = ContextCompat.checkSelfPermission(this.context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
        boolean microphone = ContextCompat.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED;
        if (!camera || !microphone) {
            this.launcher.J(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
        } else if (this.target != null) {
            CallManager.startCallFromRoute(CallManager.getInstance(), this.target.route());
        }
        return Unit.INSTANCE;
    }
}
