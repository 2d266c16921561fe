/*
 * Coroutine body that turns a stored attachment path into an absolute file path string.
 */
package app.chat2;

import android.content.Context;

import app.files.AttachmentStorage;
import app.storage.CaldaDexUtils;

import java.io.File;

public final class ResolveFilePathCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final Context context;
    public final String path;

    public ResolveFilePathCoroutine(kotlin.coroutines.Continuation continuation, Context context, String str) {
        super(2, continuation);
        this.context = context;
        this.path = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh instance carrying the same context and path.
        return new ResolveFilePathCoroutine(continuation, this.context, this.path);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolveFilePathCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(x6.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        s1.a_2.g(obj);
        String str = this.path;
        File file = CaldaDexUtils.resolveAttachmentFile(this.context, str);
        // When CaldaDexUtils gives no file, the path string itself is used as a plain File, so a
        // result is always produced.
        if (file == null) {
            file = new File(str);
        }
        // Both outcomes go through AttachmentStorage.resolveFile before the absolute path is taken.
        return AttachmentStorage.resolveFile(file).getAbsolutePath();
    }
}
