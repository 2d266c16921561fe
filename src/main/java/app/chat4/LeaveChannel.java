/*
 * Leaves or deletes a channel through the mesh engine, then clears its local messages and chat and
 * reloads the channel list. The engine call comes first; if the engine is absent or throws, the
 * catch path still removes the local data and reloads, so the list drops the channel even when the
 * engine side failed. Each database step is skipped when the view model has no worker.
 */
package app.chat4;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.mesh.MeshManager;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.UniffiHelpers;

public final class LeaveChannel extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelListViewModel viewModel;
    public final String $channelId;

    public LeaveChannel(ChannelListViewModel viewModel, String channelId, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
        this.$channelId=channelId;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new LeaveChannel(this.viewModel,this.$channelId, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LeaveChannel) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String channelId = this.$channelId;
        ChannelListViewModel channelViewModel = this.viewModel;

        try {
            // The repository is cast to MeshManager; a repository of another type throws
            // ClassCastException, which is caught below like any other Exception.
            MeshEngine engine = ((MeshManager) channelViewModel.repository).engine;
            if (engine != null) {
                engine.leaveOrDeleteChannel(channelId);
            } else {

                // Throwing here routes a missing engine into the same local cleanup as a failed
                // engine call.
                throw (new Exception("Engine not initialized"));
            }

            DatabaseWorker worker = channelViewModel.getWorker();
            if (worker != null) {
                // Messages are deleted before the chat row, and the worker is fetched again before
                // each delete.
                worker.deleteChatMessages(channelId);
            }

            DatabaseWorker chatWorker = channelViewModel.getWorker();
            if (chatWorker != null) {
                chatWorker.deleteChat(channelId);
            }

            channelViewModel.loadChannels();
        } catch (Exception e) {
            // An exception from the local deletes or the reload above also lands here, so the
            // deletes may run a second time.
            Log.e("ChannelsViewModel", "Failed to leave/delete channel: " + e.getMessage(), e);

            // Remove the local copy even when the engine call failed
            try {
                DatabaseWorker worker = channelViewModel.getWorker();
                if (worker != null) {
                    worker.deleteChatMessages(channelId);
                }

                DatabaseWorker chatWorker = channelViewModel.getWorker();
                if (chatWorker != null) {
                    chatWorker.deleteChat(channelId);
                }
            } catch (Exception fallbackError) {
                // A fallback failure is only logged; the reload below still runs.
                UniffiHelpers.logError("Failed DB fallback delete: ", fallbackError.getMessage(), "ChannelsViewModel");
            }

            channelViewModel.loadChannels();
        }

        return Unit.INSTANCE;
    }
}
