/*
 * Coroutine body that creates a channel through the engine held by the view model's repository,
 * publishes the channel to the directory when it is not private, then reloads the channel list.
 * Failures are logged under the ChannelsViewModel tag and never rethrown, so callers see normal
 * completion either way.
 */
package app.chat2;

import android.util.Log;

import app.mesh.MeshManager;
import app.errors.IconUtilsKt;

import uniffi.caldadex_core.MeshEngine;

public final class CreateChannelCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final String $description;
    public final boolean $isPrivate;
    public final String $name;
    public final ChannelDirectoryViewModel this$0;

    public CreateChannelCoroutine(ChannelDirectoryViewModel channelDirectoryViewModel, String name, String description,
            boolean isPrivate, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = channelDirectoryViewModel;
        this.$name = name;
        this.$description = description;
        this.$isPrivate = isPrivate;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CreateChannelCoroutine(this.this$0, this.$name, this.$description, this.$isPrivate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy for the given continuation and runs invokeSuspend at once, returning
        // the unit value whatever the body did.
        CreateChannelCoroutine coroutine = (CreateChannelCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        x6.s_2 unit = x6.s_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(result);
        try {
            MeshEngine engine = ((MeshManager) this.this$0.repository).engine;
            // A null engine throws inside the try, so it lands in the outer catch, is logged as a
            // creation failure and skips the reload.
            if (engine != null) {
                // The core takes the description as a string, the form gives null for none; it asks
                // whether the channel is public, the form whether it is private.
                String channelId = engine.createChannel(this.$name, this.$description != null ? this.$description : "", null, !this.$isPrivate);
                // Public channels are listed in the directory right away
                if (!this.$isPrivate) {
                    // A publish failure is caught on its own, so the channel already created still
                    // leads to loadChannels.
                    try {
                        engine.publishChannelToDirectory(channelId);
                    } catch (Exception e) {
                        Log.e("ChannelsViewModel", "Failed to auto-publish public channel: " + e.getMessage());
                    }
                }
                this.this$0.loadChannels();
            } else {
                throw new Exception("Engine not initialized");
            }
        } catch (Exception e) {
            Log.e("ChannelsViewModel", "Failed to create channel: " + e.getMessage(), e);
        }
        return x6.s_2.a;
    }
}
