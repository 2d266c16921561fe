/*
 * Removes a channel. It asks the mesh engine to leave or delete it, deletes the channel's messages
 * and then its chat entry through the database worker, and reloads the channel list. Any
 * exception, including a missing engine, is logged and followed by the same two deletes and a
 * reload, so local data is removed even when the engine step fails. create copies viewModel and
 * channelName into a fresh instance, and invoke runs that instance at once.
 */
package app.chat2;

import android.util.Log;

import app.mesh.MeshManager;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MeshEngine;

public final class LeaveOrDeleteChannel extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final String channelName;

    public final ChannelDirectoryViewModel viewModel;

    public LeaveOrDeleteChannel(ChannelDirectoryViewModel viewModel, String channelName, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.channelName = channelName;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new LeaveOrDeleteChannel(this.viewModel, this.channelName, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LeaveOrDeleteChannel task = (LeaveOrDeleteChannel) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        x6.s_2 unit = x6.s_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String channelName = this.channelName;
        ChannelDirectoryViewModel viewModel = this.viewModel;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(result);

        try {
            // The deletes and reload in this block run only after the engine call returns
            // normally.
            MeshEngine engine = ((MeshManager) viewModel.repository).engine;
            if (engine != null) {
                engine.leaveOrDeleteChannel(channelName);

                // getWorker is called and null-checked before each delete; a null worker skips
                // that delete without an error.
                DatabaseWorker worker = viewModel.getWorker();
                if (worker != null) {
                    worker.deleteChatMessages(channelName);
                }
                DatabaseWorker worker2 = viewModel.getWorker();
                if (worker2 != null) {
                    worker2.deleteChat(channelName);
                }

                viewModel.loadChannels();
            } else {
                // Throwing here sends a missing engine into the same fallback as an engine
                // failure.
                throw new Exception("Engine not initialized");
            }
        } catch (Exception e) {
            // The exception may also come from a delete or from loadChannels above, in which case
            // the deletes run a second time.
            Log.e("ChannelsViewModel", "Failed to leave/delete channel: " + e.getMessage(), e);

            try {
                DatabaseWorker worker = viewModel.getWorker();
                if (worker != null) {
                    worker.deleteChatMessages(channelName);
                }
                DatabaseWorker worker2 = viewModel.getWorker();
                if (worker2 != null) {
                    worker2.deleteChat(channelName);
                }
            } catch (Exception fallbackError) {
                uniffi.caldadex_core.CoreHelpers.logError("Failed DB fallback delete: ", fallbackError.getMessage(), "ChannelsViewModel");
            }

            // This call sits outside the inner try, so the list reloads even when the fallback
            // deletes fail.
            viewModel.loadChannels();
        }

        return x6.s_2.a;
    }
}
