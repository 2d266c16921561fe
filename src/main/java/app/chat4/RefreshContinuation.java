package app.chat4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds MessagesViewModel.refreshActiveChat's state across suspension points. The fields keep its
 * locals alive until it resumes.
 */
public final class RefreshContinuation extends ContinuationImpl {
    public MessagesViewModel viewModel;
    public String $sessionId;
    public c7.d_2 $flow;
    public final MessagesViewModel $unsafeCheckedVolumeListAdapter;
    public Object result;
    public int label;

    public RefreshContinuation(MessagesViewModel channelListViewModel, Continuation continuation) {
        super(continuation);
        this.$unsafeCheckedVolumeListAdapter = channelListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so refreshActiveChat continues from
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return MessagesViewModel.refreshActiveChat(this.$unsafeCheckedVolumeListAdapter, this);
    }
}
