/*
 * Asks a given mesh engine to heal one chat and completes with Unit whether or not the request
 * succeeds. create copies the engine and chat id into a new instance, and invoke runs create
 * followed by invokeSuspend, which never suspends.
 */
package app.chat2;

import app.errors.IconUtilsKt;
import app.mesh.core.ToastHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.MeshEngine;

public final class HealChatRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MeshEngine $engine;
    public final String $chatId;

    public HealChatRunner(MeshEngine meshEngine, String str, Continuation continuation) {
        super(2, continuation);
        this.$engine = meshEngine;
        this.$chatId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HealChatRunner(this.$engine, this.$chatId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HealChatRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        try {
            this.$engine.requestHealChat(this.$chatId);
            return Unit.INSTANCE;
        } catch (Exception e) {
            ToastHelper.logError(e, "requestHealChat failed: ", "MessagesVM");
            return Unit.INSTANCE;
        }
    }
}
