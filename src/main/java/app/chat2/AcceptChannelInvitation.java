/*
 * Coroutine that accepts a channel invitation token through the mesh engine and then reloads the
 * channel list. A missing engine is turned into an exception so it follows the same path as engine
 * errors. Every Exception is logged and swallowed, and the reload runs only after a successful
 * accept. The body never suspends, so invoke completes it before returning.
 */
package app.chat2;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.mesh.MeshManager;
import uniffi.caldadex_core.MeshEngine;

public final class AcceptChannelInvitation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    final /* synthetic */ ChannelDirectoryViewModel $viewModel;
    final /* synthetic */ String $inviteToken;

    public AcceptChannelInvitation(ChannelDirectoryViewModel channelDirectoryViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = channelDirectoryViewModel;
        this.$inviteToken = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new AcceptChannelInvitation(this.$viewModel, this.$inviteToken, (Continuation<? super AcceptChannelInvitation>) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        AcceptChannelInvitation acceptChannelInvitation = (AcceptChannelInvitation) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        acceptChannelInvitation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ChannelDirectoryViewModel channelDirectoryViewModel = this.$viewModel;
        ResultKt.throwOnFailure(obj);
        // Any Exception thrown from here on is caught below; Errors are not caught and propagate
        // to the caller.
        try {
            MeshEngine meshEngine = ((MeshManager) channelDirectoryViewModel.repository).engine;
            if (meshEngine == null) {
                throw new Exception("Engine not initialized");
            }
            meshEngine.acceptChannelInvitation(this.$inviteToken);
            // The reload comes after the accept, so a failed invitation leaves the channel list
            // untouched.
            channelDirectoryViewModel.loadChannels();
        } catch (Exception e) {
            // The message includes the exception text, and nothing else is updated on failure.
            Log.e("ChannelsViewModel", "Failed to accept channel invitation: " + e.getMessage(), e);
        }
        return Unit.INSTANCE;
    }
}
