package app.chat4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for MessagesViewModel.closeChat. Resuming stores the value in result and re-enters
 * closeChat with this same continuation.
 */
public final class ResumableCall extends ContinuationImpl {
    public MessagesViewModel cachedOwner;
    public String cachedId;
    public c7.d_2 cachedState;
    public Object result;
    public int stateBits;
    public final MessagesViewModel viewModel;

    public ResumableCall(MessagesViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sign bit marks this continuation as being resumed
        stateBits |= 0x80000000;
        return viewModel.closeChat(null, this);
    }
}
