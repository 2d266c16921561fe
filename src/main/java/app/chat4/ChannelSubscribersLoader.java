/*
 * Loads the subscriber list for one channel id through the view model's DatabaseWorker and writes
 * it into the view model's mutableSubscribers with k(null, list). create copies the view model and
 * id into a fresh instance bound to the given continuation, and invoke runs invokeSuspend on that
 * instance once with Unit. invokeSuspend never suspends. A missing worker or a null result stores
 * EmptyList.N, and any Exception is logged under the ChannelsViewModel tag instead of being
 * thrown, so the stored list keeps its earlier value.
 */
package app.chat4;

import android.util.Log;
import kotlin.ResultKt;
import java.util.List;
import x6.Unit;
import y6.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.DatabaseWorker;

public final class ChannelSubscribersLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ ChannelListViewModel viewModel;
    public final /* synthetic */ String channelId;

    public ChannelSubscribersLoader(ChannelListViewModel channelListViewModel, String channelId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = channelListViewModel;
        this.channelId = channelId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChannelSubscribersLoader(this.viewModel, this.channelId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ChannelSubscribersLoader channelSubscribersLoader = (ChannelSubscribersLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.a;
        channelSubscribersLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ChannelListViewModel channelListViewModel = this.viewModel;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure; this happens before the try, so such a failure
        // escapes instead of being logged.
        ResultKt.throwOnFailure(result);
        try {
            DatabaseWorker worker = channelListViewModel.getWorker();
            List channelSubscribers;
            // Falls back to an empty list when there is no worker or no result
            if (worker == null || (channelSubscribers = worker.getChannelSubscribers(this.channelId)) == null) {
                channelSubscribers = EmptyList.N;
            }
            W6.V_2 subscribersFlow = channelListViewModel.mutableSubscribers;
            // If mutableSubscribers were null, this throws NullPointerException inside the try, so
            // it is logged like any other failure and nothing is stored.
            subscribersFlow.getClass();
            subscribersFlow.k(null, channelSubscribers);
        } catch (Exception e) {
            Log.e("ChannelsViewModel", "Failed to load channel subscribers: " + e.getMessage(), e);
        }
        return Unit.a;
    }
}
