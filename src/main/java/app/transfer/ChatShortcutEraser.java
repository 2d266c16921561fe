/*
 * Runs AppHelpersKt.refreshShortcuts for a captured Context as a coroutine body, and turns any
 * Exception it raises into an error log line instead of letting it escape.
 */
package app.transfer;

import android.content.Context;
import android.util.Log;

import app.chat.AppHelpersKt;

public final class ChatShortcutEraser extends kotlin.coroutines.jvm.internal.SuspendLambda implements J6.e_2 {
    public final Context $context;

    public ChatShortcutEraser(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    /**
     * Each start builds a new instance that carries over only the Context; the incoming value is
     * not kept.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ChatShortcutEraser(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChatShortcutEraser) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(u6.s_2.a);
    }

    /**
     * Returns u6.s_2.a when the refresh completes; on an Exception it logs under the tag
     * "LocalAccountEraser" and returns the boxed int that Log.e gives back.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object refreshShortcuts;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(result);
        try {
            AppHelpersKt.refreshShortcuts(this.$context);
            refreshShortcuts = u6.s_2.a;
        } catch (Exception e) {
            refreshShortcuts = new Integer(Log.e("LocalAccountEraser", "Failed to remove chat shortcuts", e));
        }
        return refreshShortcuts;
    }
}
