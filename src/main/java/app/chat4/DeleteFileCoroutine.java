/*
 * Suspend lambda that deletes a voice draft's file from disk and completes with Unit. create
 * stores the scope it receives in scope before invoke runs the new copy, and the body only reads
 * that scope into a local.
 */
package app.chat4;

import app.draft.VoiceDraft;
import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final VoiceDraft draft;

    public DeleteFileCoroutine(final VoiceDraft draft, final Continuation continuation) {
        super(2, continuation);
        this.draft = draft;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final DeleteFileCoroutine coroutine = new DeleteFileCoroutine(this.draft, continuation);
        coroutine.scope = o;
        return coroutine;
    }

    @Override
    public final Object invoke(final Object p, final Object o) {
        final DeleteFileCoroutine coroutine = (DeleteFileCoroutine) create((CoroutineScope) p, (Continuation) o);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons self = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        final VoiceDraft draft = this.draft;
        // Deletion failures are ignored.
        try {
            // File.delete signals failure by returning false, and that result is dropped. Errors
            // that are thrown, such as from a null path or a denied check, go to the catch.
            new File(draft.path).delete();
        } catch (Throwable th) {
            // The failure object built here is discarded, so the error goes no further and the
            // coroutine still returns Unit.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
