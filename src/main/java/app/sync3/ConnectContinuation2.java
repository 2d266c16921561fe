/*
 * Saved state for a suspended connect call on MessengerWebSocketClient. When resumed, it stores
 * the result and hands itself back to attachListener so that the call can continue.
 */
package app.sync3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import uniffi.caldadex_core.WebSocketManager;

public final class ConnectContinuation2 extends ContinuationImpl {
    public MessengerWebSocketClient client;
    public WebSocketManager webSocketManager;
    public Object result;
    public int label;
    public final MessengerWebSocketClient owner;

    public ConnectContinuation2(MessengerWebSocketClient messengerWebSocketClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = messengerWebSocketClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resume, so attachListener carries on from
        // the saved label.
        this.label |= Integer.MIN_VALUE;
        return MessengerWebSocketClient.attachListener(this.owner, this);
    }
}
