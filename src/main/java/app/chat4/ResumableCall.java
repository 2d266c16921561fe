/*
 * Stores the progress of a ChatViewModel.closeChat call that has suspended. On resume it saves the
 * incoming value in result, marks stateBits and calls closeChat again with null and itself, so the
 * call continues from the saved fields.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public ChatViewModel cachedOwner;
    public String cachedId;
    public kotlinx.coroutines.sync.Mutex cachedState;
    public Object result;
    public int stateBits;
    public final ChatViewModel viewModel;

    public ResumableCall(ChatViewModel viewModel, ContinuationImpl completion) {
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
