/*
 * Coroutine body that pushes a peer's address and display name onto a Telecom connection. It runs
 * in one pass with no suspension point. It does nothing once the owning CallManager is shut down
 * or disabled, and it skips connections that are already disconnected.
 */
package app.call2;

import android.net.Uri;
import android.telecom.Connection;

import app.chat4.MiscUtils;

/**
 * Captures the manager, the connection and the values to apply, so each copy made by create
 * carries the same inputs.
 */
public final class DisplayNameUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final CallManager callManager;
    public final CaldaDexConnection connection;
    public final String address;
    public final boolean incoming;
    public final String displayName;

    public DisplayNameUpdater(CallManager callManager, CaldaDexConnection caldaDexConnection, String str, boolean z, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callManager = callManager;
        this.connection = caldaDexConnection;
        this.address = str;
        this.incoming = z;
        this.displayName = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DisplayNameUpdater(this.callManager, this.connection, this.address, this.incoming, this.displayName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs it at once.
        return ((DisplayNameUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(u6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Connection caldaDexConnection = this.connection;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        // Checked first, so a shutdown manager never touches the connection.
        if (this.callManager.isShutdownOrDisabled()) {
            return u6.s_2.a;
        }
        // Telecom errors are logged under the manager's tag instead of propagating, and the
        // coroutine still finishes normally.
        try {
            // State 6 is STATE_DISCONNECTED; presentation 1 is allowed, 2 restricted.
            if (caldaDexConnection.getState() != 6) {
                // The address is wrapped as a sip URI. Incoming calls get allowed presentation and
                // all others restricted, while the display name below is always sent as allowed.
                caldaDexConnection.setAddress(Uri.fromParts("sip", this.address, null), this.incoming ? 1 : 2);
                caldaDexConnection.setCallerDisplayName(this.displayName, 1);
            }
        } catch (Exception e) {
            MiscUtils.logWarning("Failed to apply display name: ", e.getMessage(), this.callManager.tag);
        }
        return u6.s_2.a;
    }
}
