/*
 * Loads the saved attachments for one key through AttachmentDrafts.loadAttachments and returns
 * them as the coroutine result. Unlike the Unit-returning coroutines in this package, invoke
 * passes invokeSuspend's value back, so the loaded attachments reach whoever awaits this block.
 * The body itself never suspends, so the loading runs on whatever dispatcher the caller launched
 * it with.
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

public final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String key;

    public LoadDataCoroutine(final Continuation continuation, final Context context, final String key) {
        super(2, continuation);
        this.context = context;
        this.key = key;
    }

    @Override
    public final Continuation create(final Object data, final Continuation continuation) {
        // Each launch gets its own instance carrying the same context and key, and the first
        // argument to create is not used.
        return (Continuation)new LoadDataCoroutine(continuation, this.context, this.key);
    }

    @Override
    public final Object invoke(final Object p1, Object p2) {
        final LoadDataCoroutine cont = (LoadDataCoroutine)this.create((CoroutineScope)p1, (Continuation)p2);
        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object data) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(data);
        final AttachmentDrafts drafts = AttachmentDrafts.INSTANCE;
        final Context context = this.context;
        final String key = this.key;
        // Exceptions from loadAttachments are not caught here and propagate to the awaiting
        // caller.
        return AttachmentDrafts.loadAttachments(context, key);
    }
}
