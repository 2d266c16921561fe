/*
 * Coroutine body that moves a CallManager into ConnectedState for the given peer by calling
 * setState. IceRestartWatchdog acts only while the state is ConnectedState, so this is the state
 * that lets it restart ICE.
 */
package app.call2;

public final class SetStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final String $peerId;
    public final CallManager this$0;

    public SetStateCoroutine(CallManager this$0, String peerId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        $peerId = peerId;
    }

    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SetStateCoroutine(this.this$0, $peerId, continuation);
    }

    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SetStateCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(u6.s_2.a);
    }

    public final Object invokeSuspend(Object result) {
        r0.k_2.f(result);
        // A new ConnectedState is built on each run, even if the manager is already connected to
        // the same peer.
        ConnectedState connectedState = new ConnectedState($peerId);
        this.this$0.setState(connectedState);
        return u6.s_2.a;
    }
}
