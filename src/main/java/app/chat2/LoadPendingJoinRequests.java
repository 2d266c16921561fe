/*
 * Coroutine body that loads the pending join requests for one chat and publishes them. `invoke`
 * builds a fresh copy through `create` and runs it with `Unit`. The body has no suspension point,
 * so it finishes in one step. It reads the engine from the view model's repository, asks it for
 * requests for `chatId`, and stores the list in `mutableSubscribers`. Any `Exception` is logged
 * rather than thrown.
 */
package app.chat2;

import android.util.Log;

import java.util.List;

import uniffi.caldadex_core.ChannelJoinRequestRecord;
import uniffi.caldadex_core.MeshEngine;

import app.mesh.MeshManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadPendingJoinRequests extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelDirectoryViewModel viewModel;
    public final String chatId;

    public LoadPendingJoinRequests(ChannelDirectoryViewModel channelsViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = channelsViewModel;
        this.chatId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadPendingJoinRequests(this.viewModel, this.chatId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPendingJoinRequests) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChannelDirectoryViewModel channelsViewModel = this.viewModel;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        try {
            MeshEngine engine = ((MeshManager) channelsViewModel.repository).engine;
            if (engine == null) {
                // A missing engine is raised as an ordinary `Exception` so the catch below logs it
                // like any other failure.
                throw new Exception("Engine not initialized");
            }
            List<ChannelJoinRequestRecord> requests = engine.getPendingJoinRequests(this.chatId);
            // Runs only when the engine call succeeds. On any failure the previously published
            // list is left in place.
            channelsViewModel.mutableSubscribers.setValue((List) requests);
        } catch (Exception e) {
            // Only `Exception` is caught; an `Error` propagates out of the coroutine.
            Log.e("ChannelsViewModel", "Failed to load pending join requests: " + e.getMessage(), e);
        }
        return Unit.INSTANCE;
    }
}
