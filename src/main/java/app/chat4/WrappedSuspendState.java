package app.chat4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state used by markChatRead.
 */
public final class WrappedSuspendState extends ContinuationImpl {

    public int label;

    public final MessagesViewModel viewModel;
    public Object result;
    public String owner;
    public MessagesViewModel name;
    public c7.d_2 source;

    public WrappedSuspendState(MessagesViewModel messagesViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = messagesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the top bit of label, which makes it negative, before re-entering markChatRead with
        // this continuation.
        this.label |= 0x80000000;
        return viewModel.markChatRead(null, this);
    }

}
