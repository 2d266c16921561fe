/*
 * Coroutine body that turns a stored attachment path into an absolute file path string.
 */
package app.chat2;

import android.content.Context;

import app.files.AttachmentStorage;
import app.storage.CaldaDexUtils;

import java.io.File;

public final class ResolveFilePathCoroutine extends E6.j_2 implements M6.e_2 {
    public final Context context;
    public final String path;

    public ResolveFilePathCoroutine(C6.d_2 continuation, Context context, String str) {
        super(2, continuation);
        this.context = context;
        this.path = str;
    }

    @Override
    public final C6.d_2 create(Object obj, C6.d_2 continuation) {
        // Each run gets a fresh instance carrying the same context and path.
        return new ResolveFilePathCoroutine(continuation, this.context, this.path);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolveFilePathCoroutine) create((W6.x) obj, (C6.d_2) obj2)).invokeSuspend(x6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D6.a_2 coroutineSingletons = D6.a_2.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        String str = this.path;
        File file = CaldaDexUtils.resolveAttachmentFile(this.context, str);
        // When CaldaDexUtils gives no file, the path string itself is used as a plain File, so a
        // result is always produced.
        if (file == null) {
            file = new File(str);
        }
        // Both outcomes go through AttachmentStorage.resolve before the absolute path is taken.
        return AttachmentStorage.resolve(file).getAbsolutePath();
    }
}
