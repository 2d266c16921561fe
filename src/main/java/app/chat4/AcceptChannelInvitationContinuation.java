/*
 * Accepts one channel invitation string through the mesh engine of the view model's repository and
 * then asks the view model to reload its channels, all as a coroutine body. create binds the
 * captured view model and invitation to a new continuation, invoke builds that copy and runs it
 * once, and invokeSuspend does the work without suspending. Any exception, including the engine
 * not being set, is logged and not rethrown.
 */
package app.chat4;

import android.util.Log;

import app.mesh.MeshManager;
import uniffi.caldadex_core.MeshEngine;

public final class AcceptChannelInvitationContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final ChannelListViewModel viewModel;
    public final String $invitation;

    public AcceptChannelInvitationContinuation(ChannelListViewModel channelListViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = channelListViewModel;
        this.$invitation = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets its own instance tied to the given continuation, sharing the same view
        // model and invitation.
        return new AcceptChannelInvitationContinuation(this.viewModel, this.$invitation, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AcceptChannelInvitationContinuation acceptChannelInvitationContinuation = (AcceptChannelInvitationContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        u6.s_2 unit = u6.s_2.a;
        acceptChannelInvitationContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChannelListViewModel channelListViewModel = this.viewModel;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        try {
            // The repository is cast to MeshManager; a failed cast throws inside the try and is
            // logged like any other failure.
            MeshEngine meshEngine = ((MeshManager) channelListViewModel.repository).engine;
            if (meshEngine == null) {
                throw new Exception("Engine not initialized");
            }
            meshEngine.acceptChannelInvitation(this.$invitation);
            // The reload runs only when acceptChannelInvitation returns normally; a throw skips
            // it.
            channelListViewModel.loadChannels();
        } catch (Exception e) {
            Log.e("ChannelsViewModel", "Failed to accept channel invitation: " + e.getMessage(), e);
        }
        return u6.s_2.a;
    }
}
