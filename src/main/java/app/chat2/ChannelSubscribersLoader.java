/*
 * Coroutine body that loads the subscribers of one channel through the view model's worker and
 * publishes them to mutableDirectory. A missing worker or a null result publishes the fallback
 * y6.u_2.N instead. Any exception is logged and not rethrown, and the directory is left as it was.
 */
package app.chat2;

import android.util.Log;
import java.util.List;
import uniffi.caldadex_core.DatabaseWorker;

public final class ChannelSubscribersLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final ChannelDirectoryViewModel viewModel;
    public final String channelId;

    public ChannelSubscribersLoader(ChannelDirectoryViewModel vm, String channelId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = vm;
        this.channelId = channelId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ChannelSubscribersLoader(this.viewModel, this.channelId, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation builds a fresh copy through create and runs its body once, then returns
        // Unit whatever the body returned.
        ChannelSubscribersLoader loader = (ChannelSubscribersLoader) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        x6.s_2 unit = x6.s_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ChannelDirectoryViewModel vm = this.viewModel;
        s1.a_2.g(value);
        try {
            DatabaseWorker core = vm.getWorker();
            List subscribers;
            // Because the assignment sits inside the condition, getChannelSubscribers is called
            // only when a worker exists.
            if (core == null || (subscribers = core.getChannelSubscribers(this.channelId)) == null) {
                subscribers = y6.u_2.N;
            }
            vm.mutableSubscribers.setValue(subscribers);
        } catch (Exception e) {
            Log.e("ChannelsViewModel", "Failed to load channel subscribers: " + e.getMessage(), e);
        }
        return x6.s_2.a;
    }
}
