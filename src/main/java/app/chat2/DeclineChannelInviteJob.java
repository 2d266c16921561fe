/*
 * Coroutine body that declines one channel invitation, identified by uuid, through the mesh engine
 * held by the channel directory view model's repository, and then reloads the channel list. create
 * copies the view model and uuid into a fresh instance for each continuation, and invoke runs that
 * copy's invokeSuspend at once. Failures are logged and the job still returns Unit.
 */
package app.chat2;

import android.util.Log;

import app.mesh.MeshManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.MeshEngine;

public final class DeclineChannelInviteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelDirectoryViewModel viewModel;
    public final String uuid;

    public DeclineChannelInviteJob(ChannelDirectoryViewModel channelDirectoryViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = channelDirectoryViewModel;
        this.uuid = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeclineChannelInviteJob(this.viewModel, this.uuid, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeclineChannelInviteJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChannelDirectoryViewModel viewModel = this.viewModel;

        s1.a_2.g(obj);

        try {
            // A null engine is turned into an exception so it takes the same logging path as a
            // failed decline.
            MeshEngine meshEngine = ((MeshManager) viewModel.repository).engine;
            if (meshEngine == null) {
                throw new Exception("Engine not initialized");
            }

            meshEngine.declineChannelInvitation(uuid);

            // The reload runs only after a successful decline; on any exception the channel list
            // is left as it was.
            viewModel.loadChannels();
        } catch (Exception e) {
            // Any Exception ends here, including a ClassCastException if repository is not a
            // MeshManager; Errors are not caught.
            Log.e("ChannelsViewModel", "Failed to decline channel invitation: " + e.getMessage(), e);
        }

        return Unit.INSTANCE;
    }
}
