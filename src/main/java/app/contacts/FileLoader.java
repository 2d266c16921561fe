/*
 * Reads a single attachment file through AttachmentStorage.loadFile and returns whatever that call
 * gives back. create copies the File into a new instance, and invoke runs create and then
 * invokeSuspend, so each call loads the file it was built with.
 */
package app.contacts;

import java.io.File;

import app.files.AttachmentStorage;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import M6.e_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import x6.s_2;

public final class FileLoader extends SuspendLambda implements e_2 {
    public final File file;

    public FileLoader(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        AttachmentStorage attachmentStorage = AttachmentStorage.INSTANCE;
        // The loaded value is returned directly, with no null check or mapping. Any exception from
        // loadFile goes straight to the caller.
        return AttachmentStorage.loadFile(this.file);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileLoader(this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(s_2.a);
    }
}
