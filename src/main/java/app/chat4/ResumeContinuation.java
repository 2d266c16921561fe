/*
 * Holds the saved result and label for ChatRepository.resumeSuspend. On resume it stores the
 * result, flags the label and calls resumeSuspend again with itself and a null first argument.
 */
package app.chat4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatRepository owner;

    public ResumeContinuation(ChatRepository chatRepository, Continuation continuation) {
        super(continuation);
        this.owner = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspended call that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeSuspend(null, this);
    }
}
