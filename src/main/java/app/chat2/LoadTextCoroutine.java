/*
 * Loads the voice record saved for one key through AttachmentDrafts.loadVoiceRecord and returns it
 * as the coroutine result. It is built like LoadDataCoroutine and differs only in the loader it
 * calls.
 */
package app.chat2;

import android.content.Context;

import app.chat.AttachmentDrafts;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String key;

    public LoadTextCoroutine(final Continuation continuation, final Context context, final String key) {
        super(2, continuation);
        this.context = context;
        this.key = key;
    }

    @Override
    public final Continuation create(final Object data, final Continuation continuation) {
        // The first argument to create is not used, and each copy carries the same context and
        // key.
        return (Continuation)new LoadTextCoroutine(continuation, this.context, this.key);
    }

    @Override
    public final Object invoke(final Object p1, Object p2) {
        final LoadTextCoroutine cont = (LoadTextCoroutine)this.create((CoroutineScope)p1, (Continuation)p2);
        // invoke passes back the loaded value, so a caller awaiting this block receives the voice
        // record directly.
        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object data) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(data);
        final AttachmentDrafts drafts = AttachmentDrafts.INSTANCE;
        final Context context = this.context;
        final String key = this.key;
        // Exceptions from the loader are not caught and propagate to the caller.
        return AttachmentDrafts.loadVoiceRecord(context, key);
    }
}
