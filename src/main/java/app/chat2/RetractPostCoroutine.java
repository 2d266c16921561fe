/*
 * Coroutine body that asks the mesh engine to retract one channel post, given its channel id, post
 * id and signature. create copies the three captured strings into a new instance for each launch,
 * and invoke runs that instance's body at once. A failure in the engine call is logged as a
 * warning instead of being thrown to the caller.
 */
package app.chat2;

import app.log.Logger2;
import app.mesh.MeshManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.MeshEngine;

public final class RetractPostCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $channelId;
    public final String $postId;
    public final String $signature;

    public RetractPostCoroutine(String str, String str2, String str3, Continuation dVar) {
        super(2, dVar);
        this.$channelId = str;
        this.$postId = str2;
        this.$signature = str3;
    }

    @Override
    public final Continuation create(Object obj, Continuation dVar) {
        return new RetractPostCoroutine(this.$channelId, this.$postId, this.$signature, dVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RetractPostCoroutine coroutine = (RetractPostCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded; invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            MeshEngine e = MeshManager.getInstance().engine;
            // If no engine is available yet, the retraction is skipped without any log.
            if (e != null) {
                e.retractChannelPost(this.$channelId, this.$postId, this.$signature);
            }
        } catch (Exception obj2) {
            Logger2.warn("Post not retracted: ", obj2.getMessage(), "ChatScreen");
        }
        return Unit.INSTANCE;
    }
}
