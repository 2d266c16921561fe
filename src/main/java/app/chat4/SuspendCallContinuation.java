/*
 * Continuation for ChatRepository.fetch: invokeSuspend saves the resumed value in result, sets the
 * top bit of label and calls fetch again with null and itself.
 */
package app.chat4;

public final class SuspendCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ChatRepository owner;

    public SuspendCallContinuation(ChatRepository chatRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label before resuming fetch with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
