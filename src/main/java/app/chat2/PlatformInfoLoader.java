/*
 * Coroutine that loads the saved attachment draft for one key through AttachmentDrafts.loadDraft
 * and returns it as the coroutine result.
 */
package app.chat2;

import android.content.Context;

import app.chat.AttachmentDrafts;

public final class PlatformInfoLoader extends E6.j_2 implements M6.e_2 {
    public final Context $context;
    public final String $key;

    public PlatformInfoLoader(C6.d_2 continuation, Context context, String key) {
        super(2, continuation);
        this.$context = context;
        this.$key = key;
    }

    @Override
    public final C6.d_2 create(Object obj, C6.d_2 continuation) {
        // The incoming value is ignored; only the context and key carry over.
        return new PlatformInfoLoader(continuation, this.$context, this.$key);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the Unit-returning steps, this one returns the loaded draft to the caller.
        return ((PlatformInfoLoader) create((W6.x) obj, (C6.d_2) obj2)).invokeSuspend(x6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D6.a_2 coroutineSingletons = D6.a_2.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        AttachmentDrafts instance = AttachmentDrafts.INSTANCE;
        String key = this.$key;
        return AttachmentDrafts.loadDraft(this.$context, key);
    }
}
