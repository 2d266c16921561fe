/*
 * Coroutine body that asks the engine for a bot suggestion between the two ids and posts it to the
 * chat as two messages. create copies the three ids into a fresh instance bound to the scope, and
 * invoke runs it at once. It never suspends, and the outcome is always returned wrapped in Result.
 */
package app.access;

import uniffi.caldadex_core.BotSuggestion;
import uniffi.caldadex_core.MeshEngine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import x6.Result;
import kotlin.Unit;

public final class SuggestBotCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String $ownId;
    public final String $peerId;
    public final String $chatId;

    public SuggestBotCoroutine(String ownId, String peerId, String chatId, Continuation continuation) {
        super(2, continuation);
        this.$ownId = ownId;
        this.$peerId = peerId;
        this.$chatId = chatId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SuggestBotCoroutine coroutine = new SuggestBotCoroutine(this.$ownId, this.$peerId, this.$chatId, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuggestBotCoroutine) this.create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String ownId = this.$ownId;
        String peerId = this.$peerId;
        String chatId = this.$chatId;
        Object outcome;
        try {
            MeshEngine engine = MeshGateway.Companion.currentEngine();
            if (engine == null) {
                // A missing engine is raised here so that the catch below reports it like any
                // other failure.
                throw new IllegalStateException("No core");
            }
            BotSuggestion suggestion = engine.suggestMyBot(ownId, peerId);
            // The event is sent before the notice, with the flags true and false respectively. If
            // the first send throws, the notice is not sent.
            MeshGateway.Companion.sendSync(suggestion.getEvent(), chatId, true);
            MeshGateway.Companion.sendSync(suggestion.getNotice(), chatId, false);
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            // Every throwable is caught and returned inside the Result, so the caller sees failure
            // as a value, not an exception.
            outcome = s1.a_2.c(th);
        }
        return new Result(outcome);
    }
}
