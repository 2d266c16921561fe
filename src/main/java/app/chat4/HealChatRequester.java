/*
 * Coroutine body that asks the MeshEngine to heal one chat by its id. Any Exception from
 * requestHealChat is caught and logged as a warning under the tag "MessagesVM", so the coroutine
 * completes with Unit instead of failing its scope. Errors that are not Exceptions are not caught
 * and still propagate.
 */
package app.chat4;

import app.call2.MiscUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.caldadex_core.MeshEngine;

public final class HealChatRequester extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String $chatId;
    public final MeshEngine $engine;

    public HealChatRequester(MeshEngine meshEngine, String str, Continuation continuation) {
        super(2, continuation);
        this.$engine = meshEngine;
        this.$chatId = str;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new HealChatRequester(this.$engine, this.$chatId, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((HealChatRequester) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        try {
            this.$engine.requestHealChat(this.$chatId);
        } catch (Exception e) {
            // The message passed is a fixed prefix. The exception itself goes as the first
            // argument, so the log shows why the call failed.
            MiscUtils.logExceptionWarning(e, "requestHealChat failed: ", "MessagesVM");
        }
        return Unit.INSTANCE;
    }
}
