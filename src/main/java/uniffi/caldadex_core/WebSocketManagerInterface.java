/*
 * Contract for a socket connection manager with two synchronous queries and several asynchronous
 * operations in Kotlin's suspend form. Each asynchronous operation takes a Continuation as its
 * last parameter and returns Object, which is either the result or the coroutine-suspended marker.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface WebSocketManagerInterface {
    // Qualified so the initializer does not refer to this field by its simple name.
    Companion Companion = WebSocketManagerInterface.Companion.$$INSTANCE;

    boolean isConnected();

    boolean relayQueueCaughtUp();

    Object connect(String url, Continuation<? super Unit> continuation);

    Object disconnect(Continuation<? super Unit> continuation);

    /**
     * This Continuation is raw, so its result type is not checked here.
     */
    Object reconnectNow(Continuation continuation);

    Object sendTyping(String peerId, boolean typing, String conversationId, Continuation<? super Unit> continuation);

    Object sendWebrtcSignal(String peerId, String signal, Continuation<? super Unit> continuation);

    Object sendWebrtcSignalAndWakeup(String peerId, String signal, Continuation<? super Unit> continuation);

    Object setListener(SocketEventListener listener, Continuation<? super Unit> continuation);

    /**
     * Unlike the other operations, its continuation yields a Boolean rather than Unit.
     */
    Object verifyConnection_qim9Vi0(int timeout, Continuation<? super Boolean> continuation);

    public static final class Companion {
        static final /* synthetic */ Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
