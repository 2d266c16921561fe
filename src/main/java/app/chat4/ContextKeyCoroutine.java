/*
 * Coroutine body that captures a Context and a query string and, when run, returns whatever
 * ChatDrafts.loadAttachment produces for that pair, without suspending.
 */
package app.chat4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import app.draft.ChatDrafts;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContextKeyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String query;

    public ContextKeyCoroutine(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContextKeyCoroutine(this.context, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for each call and returns the body's result directly, so callers
        // get the loaded value rather than Unit.
        return ((ContextKeyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        W6.J_2 changeChannel = ChatDrafts.changeChannel;
        // The context and query are passed through unchanged; an empty query is not filtered out
        // here.
        return ChatDrafts.loadAttachment(this.context, this.query);
    }

} // ContextKeyCoroutine
