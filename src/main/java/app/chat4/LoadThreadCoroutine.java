/*
 * Coroutine body that reads the stored draft entry for one chat through ChatDrafts.loadAttachment
 * and returns its text field as the result. It never suspends, so the text comes back directly
 * from invokeSuspend.
 */
package app.chat4;

import android.content.Context;
import app.draft.ChatDrafts;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadThreadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String chatId;
    public final Context context;

    public LoadThreadCoroutine(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.chatId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadThreadCoroutine(this.context, this.chatId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the supplied continuation and runs it at
        // once; the scope argument is cast but not otherwise used.
        return ((LoadThreadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it was resumed with is a failure.
        kotlin.ResultKt.throwOnFailure(obj);
        W6.J_2 changeChannel = ChatDrafts.changeChannel;
        String str = this.chatId;
        return ChatDrafts.loadAttachment(this.context, str).text;
    }
}
