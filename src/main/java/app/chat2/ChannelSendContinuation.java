/*
 * Keeps the state of a suspended MessageFeedKt.sendMessage call in its fields; invokeSuspend saves
 * the outcome and re-enters sendMessage with this object as the continuation.
 */
package app.chat2;

public final class ChannelSendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ChannelSendContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public MessageUiModel messageState;
    public kotlinx.coroutines.sync.Mutex channelKey;
    public String channelName;
    public ChatViewModel sendRepository;

    public boolean flag;

    public Object result;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the low bits unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return MessageFeedKt.sendMessage(null, null, null, false, this);
    }

}
