package app.call2;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import java.util.HashSet;

import uniffi.caldadex_core.CallStart;
import app.ui.chat.ChatUiSupport;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of three jobs chosen by kind: 0 handles a thread call start result, 1 configures the
 * notification delegate, and any other value sends a camera session request.
 */
public final class CallStartRunnable implements Runnable {

    public final Object start;
    public final boolean flag;
    public final Object owner;
    public final int kind;

    public CallStartRunnable(CallStart callStart, CallManager owner, boolean video) {
        this.kind = 0;
        this.start = callStart;
        this.owner = owner;
        this.flag = video;
    }

    /**
     * The caller must pass objects matching the casts that run() uses for this kind, or run()
     * throws ClassCastException.
     */
    public CallStartRunnable(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.start = obj;
        this.flag = z;
        this.owner = obj2;
    }

    @Override
    public final void run() {
        CallManager callManager;
        switch (kind) {
            case 0: {
                CallStart start = (CallStart) this.start;
                if (start instanceof CallStart.Started) {
                    callManager = (CallManager) owner;
                    callManager.startCall2(((CallStart.Started) start).getPeerId(), flag, true);
                } else {
                    callManager = (CallManager) owner;
                    Log.w(callManager.tag, "Thread call not started: " + start);
                    Intrinsics.checkNotNullParameter(start, "start");
                    String message;
                    if (start instanceof CallStart.Started) {
                        message = null;
                    } else if (start instanceof CallStart.Refused) {
                        // Refusal codes with no known message fall back to a generic relay text.
                        message = ChatUiSupport.callErrorMessage(((CallStart.Refused) start).getCode());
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
                        // Any other CallStart subtype throws instead of being silently ignored.
                        throw new K2.c_2(0);
                    }
                    if (message != null) {
                        callManager.showToast(message);
                    }
                }
                return;
            }
            case 1: {
                Context context = (Context) start;
                i4.h_2 completion = (i4.h_2) owner;
                boolean enable = flag;
                try {
                    // Only proceeds when the caller's uid is the app's own uid. Otherwise it logs
                    // and returns, and the finally block still completes.
                    if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                        Log.e("FirebaseMessaging",
                                "error configuring notification delegate for package " + context.getPackageName());
                        return;
                    }
                    Context applicationContext = context.getApplicationContext();
                    // Uses the given context when there is no application context.
                    SharedPreferences.Editor editor = (applicationContext != null ? applicationContext : context)
                            .getSharedPreferences("com.google.firebase.messaging", 0).edit();
                    editor.putBoolean("proxy_notification_initialized", true);
                    editor.apply();
                    NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                    if (enable) {
                        f5.p_2.n(notificationManager);
                    } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                        f5.p_2.C(notificationManager);
                    }
                    return;
                } finally {
                    // Completes on every path, including failures
                    completion.c(null);
                }
            }
            default: {
                s.h0_2 session = (s.h0_2) start;
                boolean video = flag;
                Q1.i resultSink = (Q1.i) owner;
                ((HashSet) session.a.b.b).remove(session.i);
                // The flag is stored before the active check, so it sticks even when the request
                // fails.
                session.h = video;
                // An inactive camera fails at once through the sink, and no request is queued.
                if (!session.c) {
                    resultSink.c(new B.z_2("Camera is not active.", 0));
                } else {
                    long now = session.a.v();
                    s.g0_2 request = new s.g0_2(session, now, resultSink);
                    session.i = request;
                    session.a.l(request);
                }
                return;
            }
        }
    }
}
