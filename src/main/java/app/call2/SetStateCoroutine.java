package app.call2;

/**
 * Moves the call manager into ConnectedState for the given peer. The change runs on whichever
 * scope launches this coroutine.
 */
public final class SetStateCoroutine extends B6.j_2 implements J6.e_2 {
    public final String $peerId;
    public final CallManager this$0;

    public SetStateCoroutine(CallManager this$0, String peerId, z6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        $peerId = peerId;
    }

    public final z6.d_2 create(Object value, z6.d_2 continuation) {
        return new SetStateCoroutine(this.this$0, $peerId, continuation);
    }

    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SetStateCoroutine) create((T6.x) coroutineScope, (z6.d_2) continuation)).invokeSuspend(u6.s_2.a);
    }

    public final Object invokeSuspend(Object result) {
        r0.k_2.f(result);
        ConnectedState connectedState = new ConnectedState($peerId);
        this.this$0.setState(connectedState);
        return u6.s_2.a;
    }
}
