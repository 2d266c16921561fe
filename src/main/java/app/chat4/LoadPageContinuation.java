/*
 * State holder for the suspend function ChatViewModel.loadInitialPage. It has slots for a model
 * and a key, plus the resumed result and the state label. On resume it calls loadInitialPage again
 * with the stored view model and itself as its continuation.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl {
    public ChatViewModel model;
    public String key;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public LoadPageContinuation(ChatViewModel messagesViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = messagesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.loadInitialPage(this.viewModel, this);
    }
}
