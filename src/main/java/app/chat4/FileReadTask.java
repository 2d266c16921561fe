/*
 * Coroutine body that calls MediaAtRest.toReadableFile on the captured file and returns the
 * result. Unlike the Unit-returning tasks around it, its invoke passes the body's return value
 * straight back to the caller.
 */
package app.chat4;

import java.io.File;

import app.media.MediaAtRest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FileReadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File $file;

    public FileReadTask(File file, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileReadTask(this.$file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileReadTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown here, before the file is touched.
        ResultKt.throwOnFailure(obj);
        MediaAtRest mediaAtRest = MediaAtRest.instance;
        // Any exception thrown by toReadableFile propagates to whoever awaits this coroutine.
        return MediaAtRest.toReadableFile(this.$file);
    }
}
