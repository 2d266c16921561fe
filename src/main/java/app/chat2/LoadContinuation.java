package app.chat2;

/**
 * Continuation for ChatOperations.execute: it stores the resumed value and ORs the top bit into
 * label, then calls execute again with itself and null arguments.
 */
public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ChatViewModel viewModel;
    public Object result;
    public int label;

    public LoadContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return ChatOperations.execute(null, null, null, this);
    }
}
