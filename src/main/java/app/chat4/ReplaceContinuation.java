/*
 * Holds the suspended state of ChatViewModel.onMessageUpdated: the view model, the mutex, the new
 * item, the session id and the confirmedLocal flag stay here while the call is suspended. label
 * tracks the resume point, and result holds the value the call resumed with.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplaceContinuation extends ContinuationImpl {
    public ChatViewModel viewModel;
    public kotlinx.coroutines.sync.Mutex $flow;
    public MessageUiModel $newItem;
    public String $sessionId;
    public boolean confirmedLocal;
    public final ChatViewModel $unsafeCheckedVolumeListAdapter;
    public Object result;
    public int label;

    public ReplaceContinuation(ChatViewModel channelListViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.$unsafeCheckedVolumeListAdapter = channelListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The high bit set on label marks a resume. The call passes null, null and false as its
        // arguments, with this object as its continuation.
        return ChatViewModel.onMessageUpdated(this.$unsafeCheckedVolumeListAdapter, null, null, false, this);
    }
}
