/*
 * Coroutine body that declines a channel invitation by id through the ChannelsViewModel's mesh
 * engine and then reloads the channel list. It runs straight through without suspending, logs any
 * failure with its stack trace instead of rethrowing, and always completes with Unit.
 */
package app.chat4;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import mesh.MeshEngineHolder;
import uniffi.caldadex_core.MeshEngine;

public final class DeclineInvitationAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $inviteId;

    public final ChannelsViewModel this$0;

    public DeclineInvitationAction(ChannelsViewModel this$0, String inviteId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$inviteId = inviteId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeclineInvitationAction(this.this$0, this.$inviteId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy bound to the given continuation, carrying the same invitation id.
        return ((DeclineInvitationAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChannelsViewModel repository = this.this$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        try {
            MeshEngine engine = ((MeshEngineHolder) repository.engineProvider).engine;
            // With no engine the exception goes to the catch below, so the invitation stays
            // undeclined and the list is not reloaded.
            if (engine == null) { throw new Exception("Engine not initialized"); }
            engine.declineChannelInvitation(this.$inviteId);
            // Reached only when the decline call returned normally; if it throws, the reload is
            // skipped too.
            repository.loadChannels();
        } catch (Exception e) {
            Log.e("ChannelsViewModel", "Failed to decline channel invitation: " + e.getMessage(), e);
        }
        return Unit.INSTANCE;
    }
}
