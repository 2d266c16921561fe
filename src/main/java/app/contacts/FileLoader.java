/*
 * Reads a single attachment file through AttachmentStorage.loadFile and returns whatever that call
 * gives back. create copies the File into a new instance, and invoke runs create and then
 * invokeSuspend, so each call loads the file it was built with.
 */
package app.contacts;

import java.io.File;

import app.files.AttachmentStorage;

import E6.j_2;

import M6.e_2;

import C6.d_2;

import W6.x;

import x6.s_2;

public final class FileLoader extends j_2 implements e_2 {
    public final File file;

    public FileLoader(File file, d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        D6.a_2 coroutineSingletons = D6.a_2.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        AttachmentStorage attachmentStorage = AttachmentStorage.INSTANCE;
        // The loaded value is returned directly, with no null check or mapping. Any exception from
        // loadFile goes straight to the caller.
        return AttachmentStorage.loadFile(this.file);
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new FileLoader(this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileLoader) create((x) obj, (d_2) obj2)).invokeSuspend(s_2.a);
    }
}
