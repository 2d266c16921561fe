/*
 * Passes the result of a keyguard dismiss back to the call activity. If the dismiss is cancelled
 * or fails, the activity clears its pending answer; if it succeeds, the activity opens chats.
 */
package app.call3;

import android.app.KeyguardManager;

import com.caldadex.app.features.call.CallActivity;

public final class CallKeyguardCallback extends KeyguardManager.KeyguardDismissCallback {

    public final CallActivity activity;

    public CallKeyguardCallback(CallActivity callActivity) {
        this.activity = callActivity;
    }

    @Override
    public final void onDismissCancelled() {
        this.activity.clearPendingAnswer();
    }

    @Override
    public final void onDismissError() {
        this.activity.clearPendingAnswer();
    }

    @Override
    public final void onDismissSucceeded() {
        this.activity.openChats();
    }
}
