/*
 * Coroutine body that reads one file through `AttachmentStorage` and returns the result as the
 * coroutine's value. `create` binds a fresh instance to the same file for each start, and `invoke`
 * then runs it with `Unit` as the resume value.
 */
package app.chat2;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.errors.IconUtilsKt;
import app.files.AttachmentStorage;
import kotlin.Unit;

public final class ReadFileSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public ReadFileSuspend(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadFileSuspend(this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadFileSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any read. There is no suspension point, so the
        // read result is returned directly and `COROUTINE_SUSPENDED` is never produced.
        IconUtilsKt.throwIfFailed(obj);
        AttachmentStorage attachmentStorage = AttachmentStorage.INSTANCE;
        return AttachmentStorage.resolveFile(this.file);
    }
}
