/*
 * A coroutine body that calls viewModel.searchDirectory(query) at most once per run, gated by the
 * active flag and the Boolean held in searchRequested. create copies all four captured values into
 * a new instance for each launch, and invoke runs that copy straight away.
 */
package app.chat4;

import app.chat2.ChannelDirectoryViewModel;

/**
 * Runs the directory search for the query when the effect is active and a search was requested.
 */
public final class ConditionalInvalidate extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final boolean active;
    public final ChannelDirectoryViewModel viewModel;
    public final String query;
    public final G0.b0_2 searchRequested;

    public ConditionalInvalidate(boolean active, ChannelDirectoryViewModel viewModel, String query,
            G0.b0_2 searchRequested, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.active = active;
        this.viewModel = viewModel;
        this.query = query;
        this.searchRequested = searchRequested;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        String str = query;
        G0.b0_2 state = searchRequested;
        return new ConditionalInvalidate(active, viewModel, str, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ConditionalInvalidate conditionalInvalidate = (ConditionalInvalidate) create((kotlinx.coroutines.CoroutineScope) scope,
                (kotlin.coroutines.Continuation) continuation);
        u6.s_2 unit = u6.s_2.a;
        // invoke discards the result of invokeSuspend and returns u6.s_2.a itself.
        conditionalInvalidate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        r0.k_2.f(result);
        // The && short-circuits, so searchRequested is not read while active is false; when it is
        // read, its value must be a non-null Boolean, since unboxing null throws.
        if (active && (Boolean) searchRequested.getValue()) {
            viewModel.searchDirectory(query);
        }
        return u6.s_2.a;
    }
}
