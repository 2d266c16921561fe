/*
 * Coroutine that, when it runs, launches a RenameCoroutine for the stored ChannelDirectoryViewModel.
 */
package app.chat2;

public final class LaunchInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final ChannelDirectoryViewModel viewModel;

    public LaunchInitCoroutine(ChannelDirectoryViewModel channelsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = channelsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh instance bound to the same view model.
        return new LaunchInitCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchInitCoroutine coroutine = (LaunchInitCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        x6.s_2 unit = x6.s_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(result);
        ChannelDirectoryViewModel channelsViewModel = this.viewModel;
        // The rename is given an empty string and started through W6.y_2.u. The returned value is
        // dropped, and this body returns unit right after that call.
        W6.y_2.u(androidx.lifecycle.T_2.j(channelsViewModel), W6.G_2.b, 0, new RenameCoroutine(channelsViewModel, "", null), 2);
        return x6.s_2.a;
    }
}
