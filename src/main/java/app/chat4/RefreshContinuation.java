/*
 * Holds the suspended state of ChatViewModel.refreshActiveChat: the view model, the session id and
 * the mutex survive across suspension points, and label records where to resume. When resumed,
 * invokeSuspend saves the incoming result and calls refreshActiveChat again with this object as
 * its continuation.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public ChatViewModel viewModel;
    public String $sessionId;
    public kotlinx.coroutines.sync.Mutex $flow;
    public final ChatViewModel $unsafeCheckedVolumeListAdapter;
    public Object result;
    public int label;

    public RefreshContinuation(ChatViewModel channelListViewModel, Continuation continuation) {
        super(continuation);
        this.$unsafeCheckedVolumeListAdapter = channelListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume of the existing continuation
        // rather than a fresh call, following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.refreshActiveChat(this.$unsafeCheckedVolumeListAdapter, this);
    }
}
