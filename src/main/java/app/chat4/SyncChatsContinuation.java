/*
 * Resumption state for ChatRepository.fetchChats: invokeSuspend stores the result and sets label's
 * sign bit, marking a resumed call, then re-enters fetchChats with this object.
 */
package app.chat4;

public final class SyncChatsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ChatRepository owner;

    public SyncChatsContinuation(ChatRepository chatRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchChats(null, this);
    }
}
