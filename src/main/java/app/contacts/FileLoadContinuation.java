/*
 * Coroutine body that, when run, returns MediaAtRest.toReadableFile(file). invoke builds a fresh
 * instance through create, bound to the given continuation, and starts it with Unit. invokeSuspend
 * first rethrows any failure carried by the resume value, then makes the single call and returns
 * its result.
 */
package app.contacts;

import java.io.File;

import app.media.MediaAtRest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FileLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public FileLoadContinuation(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only file is carried into the copy.
        return new FileLoadContinuation(file, completion);
    }

    @Override
    public final Object invoke(Object scope, Object source) {
        FileLoadContinuation continuation = (FileLoadContinuation) create(
                scope,
                (Continuation) source
        );
        Unit unit = Unit.INSTANCE;
        return continuation.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws the exception held in result when the coroutine is resumed with a failure.
        ResultKt.throwOnFailure(result);

        MediaAtRest mediaAtRest = MediaAtRest.instance;
        return MediaAtRest.toReadableFile(file);
    }
}
