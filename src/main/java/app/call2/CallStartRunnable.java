/*
 * Turns the result of starting a call from a thread into an action on the call manager. A started
 * result opens an outgoing call to the peer that the result names. Any other result is logged and
 * turned into a short user-facing message, which is shown as a toast. Of the kinds that run
 * checks, only kind 0 does any work, and the one constructor shown always sets kind 0.
 */
package app.call2;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import java.util.HashSet;

import uniffi.caldadex_core.CallStart;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a thread call start result (kind 0): starts the call, or tells the user why it could not
 * start.
 */
public final class CallStartRunnable implements Runnable {

    /**
     * Holds the CallStart result, stored as a plain Object and cast back inside run.
     */
    public final Object start;
    public final boolean flag;
    public final Object owner;
    public final int kind;

    /**
     * The video flag becomes the second argument to startOutgoingCall; the third argument is fixed
     * to true here, while the BLE path passes false.
     */
    public CallStartRunnable(CallStart callStart, CallManager owner, boolean video) {
        this.kind = 0;
        this.start = callStart;
        this.owner = owner;
        this.flag = video;
    }

    @Override
    public final void run() {
        CallManager callManager;
        switch (kind) {
            case 0: {
                CallStart start = (CallStart) this.start;
                if (start instanceof CallStart.Started) {
                    callManager = (CallManager) owner;
                    callManager.startOutgoingCall(((CallStart.Started) start).getPeerId(), flag, true);
                } else {
                    callManager = (CallManager) owner;
                    Log.w(callManager.tag, "Thread call not started: " + start);
                    // A null result fails every instanceof test, so it lands in this branch, is
                    // logged as "null", and is then rejected here with a NullPointerException.
                    Intrinsics.checkNotNullParameter(start, "start");
                    String message;
                    if (start instanceof CallStart.Started) {
                        message = null;
                    } else if (start instanceof CallStart.Refused) {
                        // A refusal carries a numeric code; the shared helper maps it to text, and
                        // a code it has no text for falls back to the generic relay message below.
                        message = app.call.CallHelpers.Companion.describeErrorCode(((CallStart.Refused) start).getCode());
                        if (message == null) {
                            message = "Calls on this relay are unavailable right now. Contact your relay admin.";
                        }
                    } else if (start instanceof CallStart.ThreadClosed) {
                        message = "This thread is closed, so you can't call from it.";
                    } else if (start instanceof CallStart.Busy) {
                        message = "You're already in a call with this person.";
                    } else if (start instanceof CallStart.Unavailable) {
                        message = "Calls in this thread aren't available right now.";
                    } else {
                        // Any CallStart subtype not matched above ends in this throw instead of
                        // failing silently.
                        throw new K2.c_2(0);
                    }
                    if (message != null) {
                        callManager.showToast(message);
                    }
                }
                return;
            }
            default:
                // Kinds 1 and 2 of this R8-merged runnable were library lambdas (Firebase's
                // notification-delegate setup and a CameraX request); no app code builds them.
                return;
        }
    }
}
