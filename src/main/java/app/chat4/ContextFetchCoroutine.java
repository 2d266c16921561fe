/*
 * Wraps ChatDrafts.isReadableUri(context, path) as a two-argument suspend lambda. invoke builds a
 * fresh instance through create and runs its body at once, and that body returns the check's
 * result without suspending.
 */
package app.chat4;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.draft.ChatDrafts;

public final class ContextFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String path;

    public ContextFetchCoroutine(Context context, String path, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.path = path;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies both fields into a new instance bound to the given continuation; the scope
        // argument is not kept.
        return new ContextFetchCoroutine(this.context, this.path, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ContextFetchCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(obj);
        
        W6.J_2 state = ChatDrafts.changeChannel;
        // Returns the readability result itself, so invoke hands that value back instead of Unit.
        return ChatDrafts.isReadableUri(this.context, this.path);
    }
}
