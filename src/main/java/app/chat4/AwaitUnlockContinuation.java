/*
 * State holder for the suspend function ChatLockViewModel.awaitunlock. It keeps the view model,
 * slots for a model and a ChatUiSupport, the resumed result and the state label, and on resume
 * calls awaitunlock again with this object as its continuation.
 */
package app.chat4;

import app.ui.chat.ChatUiSupport;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitUnlockContinuation extends ContinuationImpl {
    public ChatLockViewModel model;
    public ChatUiSupport uiSupport;
    public Object result;
    public int label;
    public final ChatLockViewModel viewModel;

    public AwaitUnlockContinuation(ChatLockViewModel chatLockViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = chatLockViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return ChatLockViewModel.awaitunlock(this.viewModel, null, this);
    }
}
