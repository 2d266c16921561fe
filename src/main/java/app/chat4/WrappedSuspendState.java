/*
 * Resumption state for ChatViewModel.markChatRead: on resume it stores the incoming result, sets
 * the top bit of label, and calls markChatRead again with a null first argument and itself.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WrappedSuspendState extends ContinuationImpl {

    public int label;

    public final ChatViewModel viewModel;
    public Object result;
    public String owner;
    public ChatViewModel name;
    public kotlinx.coroutines.sync.Mutex source;

    public WrappedSuspendState(ChatViewModel messagesViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = messagesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // 0x80000000 sets only the sign bit, so label turns negative while its lower bits stay.
        this.label |= 0x80000000;
        return viewModel.markChatRead(null, this);
    }

}
