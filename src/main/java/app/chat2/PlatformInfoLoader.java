/*
 * Coroutine that loads the saved attachment draft for one key through AttachmentDrafts.loadDraft
 * and returns it as the coroutine result.
 */
package app.chat2;

import android.content.Context;

import app.chat.AttachmentDrafts;

public final class PlatformInfoLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final Context $context;
    public final String $key;

    public PlatformInfoLoader(kotlin.coroutines.Continuation continuation, Context context, String key) {
        super(2, continuation);
        this.$context = context;
        this.$key = key;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The incoming value is ignored; only the context and key carry over.
        return new PlatformInfoLoader(continuation, this.$context, this.$key);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the Unit-returning steps, this one returns the loaded draft to the caller.
        return ((PlatformInfoLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(x6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        AttachmentDrafts instance = AttachmentDrafts.INSTANCE;
        String key = this.$key;
        return AttachmentDrafts.loadDraft(this.$context, key);
    }
}
