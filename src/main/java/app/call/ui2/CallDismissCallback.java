/*
 * Reacts to the outcome of a keyguard dismiss request made for CallActivity. A cancelled or failed
 * dismiss calls clearCallState on the activity, while a successful dismiss calls openChats
 * instead.
 */
package app.call.ui2;

import android.app.KeyguardManager;

import com.caldadex.app.features.call.CallActivity;

public final class CallDismissCallback
extends KeyguardManager.KeyguardDismissCallback {
    public final CallActivity activity;

    public CallDismissCallback(CallActivity callActivity) {
        super();
        this.activity = callActivity;
    }

    @Override
    public final void onDismissCancelled() {
        int n = CallActivity.DEFAULT_ZERO;
        activity.clearCallState();
    }

    @Override
    public final void onDismissError() {
        int n = CallActivity.DEFAULT_ZERO;
        activity.clearCallState();
    }

    @Override
    public final void onDismissSucceeded() {
        int n = CallActivity.DEFAULT_ZERO;
        activity.openChats();
    }
}
