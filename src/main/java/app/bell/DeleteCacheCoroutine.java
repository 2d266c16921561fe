/*
 * Coroutine body that deletes the files in one directory accepted by BarcodeImageFileFilter and
 * counts how many deletions succeeded. Anything thrown while listing or deleting is caught and
 * handed to createFailure instead of escaping, and the body returns Unit without suspending.
 */
package app.bell;

import kotlinx.coroutines.CoroutineScope;

import app.files.BarcodeImageFileFilter;
import app.files.BarcodeImagePattern;

import kotlin.text.Regex;

import app.errors.IconUtilsKt;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create to the scope the coroutine was launched in.
     */
    public Object scope;
    public final File directory;

    public DeleteCacheCoroutine(File file, Continuation continuation) {
        super(2, continuation);
        this.directory = file;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        DeleteCacheCoroutine coroutine = new DeleteCacheCoroutine(this.directory, continuation);
        // The scope is stored on the new instance, not on this one, so invokeSuspend on that copy
        // can read it.
        coroutine.scope = coroutineScope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        DeleteCacheCoroutine coroutine = (DeleteCacheCoroutine) create((CoroutineScope) o1, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(o1);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        File file = this.directory;
        try {
            Regex textPattern = BarcodeImagePattern.barcodeImagePattern;
            Intrinsics.checkNotNull(file);
            // listFiles returns null when the path is not a directory or cannot be read; the count
            // then stays 0.
            File[] files = file.listFiles(new BarcodeImageFileFilter());
            int count = 0;
            if (files != null) {
                int length = files.length;
                int removed = 0;
                for (int countIdx = 0; countIdx < length; countIdx++) {
                    // delete returns false for a file it could not remove, so only real deletions
                    // are counted; e.g. three matching files with one that cannot be removed gives
                    // 2.
                    if (files[countIdx].delete()) {
                        removed++;
                    }
                }
                count = removed;
            }
            new Integer(count);
        } catch (Throwable th) {
            IconUtilsKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
