/*
 * Runs as a coroutine body that creates a channel through the ChannelsViewModel's mesh engine,
 * publishes it to the directory when it is public, and then reloads the channel list.
 * invokeSuspend makes plain calls and only ever returns Unit, never COROUTINE_SUSPENDED, so the
 * whole job finishes in one pass. Every failure is logged and swallowed rather than rethrown.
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

public final class CreateChannelAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $isPublic;
    public final String $name;
    public final String $topic;

    public final ChannelsViewModel this$0;

    public CreateChannelAction(ChannelsViewModel this$0, String name, String topic, boolean isPublic, Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$name = name;
        this.$topic = topic;
        this.$isPublic = isPublic;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured name, topic and flag into a new instance bound to the given
        // continuation.
        return new CreateChannelAction(this.this$0, this.$name, this.$topic, this.$isPublic, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a fresh copy, so the captured arguments are reused unchanged on every
        // launch.
        return ((CreateChannelAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isPublic = this.$isPublic;
        ChannelsViewModel repository = this.this$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        try {
            MeshEngine engine = ((MeshEngineHolder) repository.engineProvider).engine;
            // A missing engine jumps to the outer catch, so nothing is created and the list is not
            // reloaded.
            if (engine == null) { throw new Exception("Engine not initialized"); }
            String channelId = engine.createChannel($name, $topic, null, isPublic);
            if (isPublic) {
                // The nested catch keeps a publish failure from skipping loadChannels, because the
                // channel already exists at this point.
                try {
                    engine.publishChannelToDirectory(channelId);
                } catch (Exception e) {
                    Log.e("ChannelsViewModel", "Failed to auto-publish public channel: " + e.getMessage());
                }
            }
            repository.loadChannels();
        } catch (Exception e) {
            // Creation or reload failures land here and are logged with the stack trace.
            Log.e("ChannelsViewModel", "Failed to create channel: " + e.getMessage(), e);
        }
        return Unit.INSTANCE;
    }
}
