/*
 * Holds the suspend state of ChatViewModel.syncMessages. On resume it stores the incoming value in
 * result, sets the top bit of stateBits, and calls mb.syncMessages(null, this) again.
 */
package app.chat2;

public final class MessageSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String sessionId;
    public kotlinx.coroutines.sync.Mutex pendingFlow;
    public ChatViewModel repository;
    public Object result;
    public int stateBits;
    public final ChatViewModel mb;

    public MessageSyncContinuation(ChatViewModel mb, kotlin.coroutines.Continuation c9) {
        super(c9);
        this.mb = mb;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return mb.syncMessages(null, this);
    }
}
