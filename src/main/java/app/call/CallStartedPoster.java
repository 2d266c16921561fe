/*
 * Runs one of three unrelated bodies, and each one reads the three Object and boolean fields as
 * different types. Variant 0 handles the result of starting a call from a thread. A started result
 * goes to CallManager.startCall2, and any other result is logged and turned into a toast. Variant
 * 1 writes a flag into the Firebase Messaging preferences and adjusts the notification delegate,
 * then always signals scopeLock. Any other variant swaps the listener held by control and then
 * either fails completer or registers the new listener.
 */
package app.call;


import app.call2.CallManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import java.util.HashSet;

import uniffi.caldadex_core.CallStart;

/**
 * Runnable shared by several callers; {@code variant} selects the body that runs.
 */
public final class CallStartedPoster implements Runnable {
    /**
     * The second constructor always sets 0, while the first accepts any value. In run, 0 and 1
     * pick their own bodies and every other value falls through to the last body.
     */
    public final int variant;
    public final Object $event;
    public final boolean $throwable;
    public final Object $scopeLock;

    public CallStartedPoster(Object event, Object scopeLock, boolean throwable, int variant) {
        this.variant = variant;
        this.$event = event;
        this.$throwable = throwable;
        this.$scopeLock = scopeLock;
    }

    /**
     * Builds the variant 0 form: the start result goes in $event, the manager in $scopeLock and
     * the video flag in $throwable.
     */
    public CallStartedPoster(CallStart start, CallManager callManager, boolean video) {
        this.variant = 0;
        this.$event = start;
        this.$scopeLock = callManager;
        this.$throwable = video;
    }

    @Override
    public final void run() {
        int i = this.variant;
        if (i == 0) {
            CallStart start2 = (CallStart) this.$event;
            boolean video = this.$throwable;
            CallManager callManager = (CallManager) this.$scopeLock;
            // A started call returns here, so the logging and toast below only run for refused,
            // closed, busy or unavailable results.
            if (start2 instanceof CallStart.Started) {
                callManager.startCall2(((CallStart.Started) start2).getPeerId(), video, true);
                return;
            }
            Log.w(callManager.TAG, "Thread call not started: " + start2);
            String message;
            if (start2 instanceof CallStart.Started) {
                message = null;
            } else if (start2 instanceof CallStart.Refused) {
                message = CallHelpers.refusalMessage(((CallStart.Refused) start2).getCode());
                // Refusal codes that refusalMessage maps to null fall back to a generic relay
                // message, so every refusal still produces a toast.
                if (message == null) {
                    message = "Calls on this relay are unavailable right now. Contact your relay admin.";
                }
            } else if (start2 instanceof CallStart.ThreadClosed) {
                message = "This thread is closed, so you can't call from it.";
            } else if (start2 instanceof CallStart.Busy) {
                message = "You're already in a call with this person.";
            } else {
                // A CallStart subtype not matched above throws instead of silently posting
                // nothing.
                if (!(start2 instanceof CallStart.Unavailable)) {
                    throw new K2.c_2(0);
                }
                message = "Calls in this thread aren't available right now.";
            }
            if (message != null) {
                callManager.postToast(message);
            }
        } else if (i == 1) {
            Context logPath = (Context) this.$event;
            boolean throwable2 = this.$throwable;
            i4.h_2 scopeLock = (i4.h_2) this.$scopeLock;
            try {
                // The preference write and delegate changes only happen when the calling UID
                // equals this app's own UID; on a mismatch only an error is logged.
                if (Binder.getCallingUid() == logPath.getApplicationInfo().uid) {
                    Context applicationContext = logPath.getApplicationContext();
                    // Falls back to the passed context when it has no application context.
                    if (applicationContext == null) {
                        applicationContext = logPath;
                    }
                    SharedPreferences.Editor edit = applicationContext.getSharedPreferences("com.google.firebase.messaging", 0).edit();
                    edit.putBoolean("proxy_notification_initialized", true);
                    edit.apply();
                    NotificationManager notificationManager = logPath.getSystemService(NotificationManager.class);
                    // With the flag set, f2.d_2.o is called unconditionally; with it clear,
                    // f2.d_2.B is only called when the current delegate is the Google Play
                    // services package.
                    if (throwable2) {
                        f2.d_2.o(notificationManager);
                    } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                        f2.d_2.B(notificationManager);
                    }
                } else {
                    Log.e("FirebaseMessaging", "error configuring notification delegate for package ".concat(String.valueOf(logPath.getPackageName())));
                }
            } finally {
                // Placed in finally so scopeLock.c(null) is reached on every path, including the
                // UID mismatch and any exception thrown above.
                scopeLock.c(null);
            }
        } else {
            s.f0_2 control = (s.f0_2) this.$event;
            boolean z = this.$throwable;
            Q1.i completer = (Q1.i) this.$scopeLock;
            ((HashSet) control.a.b.b).remove(control.i);
            control.h = z;
            // When control.c is false the completer receives an error and no listener is created
            // or registered; control.h has already been updated by then.
            if (!control.c) {
                completer.c(new B.A_2("Camera is not active.", 0));
                return;
            }
            s.e0_2 listener = new s.e0_2(control, control.a.v(), completer);
            control.i = listener;
            control.a.l(listener);
        }
    }
}
