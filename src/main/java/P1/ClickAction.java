/*
 * The call details sheet's "Call Back" (chat2.CallDetailsContent kind 0 builds kind 12 over the context, the
 * sheet's dismiss, the call-back, the peer and the call permission launcher). With camera and microphone
 * granted the sheet closes and the peer is called back; else both permissions are asked for, and the
 * launcher's result calls back once they are granted (as the chat header's call button, call.ChatLinkLambda).
 */
package P1;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.chat2.VaultStateUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickAction extends Lambda<Object> implements Function0<Object> {
    public final Context context;
    public final Function0 onDismiss;
    public final VaultStateUpdate callBack;
    public final String peerId;
    public final c.i launcher;
    public final int kind;

    public ClickAction(Context context, Function0 onDismiss, VaultStateUpdate callBack, String peerId, c.i launcher, int kind) {
        super(0);
        this.context = context;
        this.onDismiss = onDismiss;
        this.callBack = callBack;
        this.peerId = peerId;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean camera = ContextCompat.checkSelfPermission(this.context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
        boolean microphone = ContextCompat.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED;
        if (!camera || !microphone) {
            this.launcher.J(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"});
        } else {
            this.onDismiss.invoke();
            this.callBack.invoke(this.peerId);
        }
        return Unit.INSTANCE;
    }
}
