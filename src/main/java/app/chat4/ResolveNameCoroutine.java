/*
 * Coroutine body that loads the draft attachments for the captured label using the captured
 * context. It returns the loader's result as its own result.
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

public final class ResolveNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final String label;

    public ResolveNameCoroutine(Context context, String label, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.label = label;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Every start builds a fresh instance with the same context and label; the incoming value
        // is ignored.
        return new ResolveNameCoroutine(context, label, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Runs the new instance at once, with Unit as the resume value.
        return ((ResolveNameCoroutine) create((CoroutineScope) value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        r0.k_2.f(o);
        W6.J_2 flowScope = ChatDrafts.changeChannel;
        String channelLabel = label;
        // No result mapping is done here; whatever loadAttachments returns becomes the coroutine's
        // result.
        return ChatDrafts.loadAttachments(context, channelLabel);
    }
}
