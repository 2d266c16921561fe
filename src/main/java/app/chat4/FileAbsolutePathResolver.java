/*
 * Coroutine body that turns a raw attachment path into the absolute path of a readable file and
 * returns it as a String. It first asks CaldaDexUtils.resolveAttachmentFile to resolve the path
 * with the captured context. If that returns null, it treats the raw path as a plain File. The
 * result is then passed through MediaAtRest.toReadableFile. invoke builds a fresh copy through
 * create and runs invokeSuspend at once, which has no suspension point.
 */
package app.chat4;

import android.content.Context;
import app.media.MediaAtRest;
import app.storage.CaldaDexUtils;
import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FileAbsolutePathResolver extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super String>, Object> {
    public final Context $context;
    public final String $rawPath;

    public FileAbsolutePathResolver(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$rawPath = str;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new FileAbsolutePathResolver(this.$context, this.$rawPath, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super String> continuation) {
        return ((FileAbsolutePathResolver) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure, before any file lookup.
        ResultKt.throwOnFailure($result);
        File resolved = CaldaDexUtils.resolveAttachmentFile(this.$context, this.$rawPath);
        // A null lookup falls back to the raw string as a plain filesystem path instead of
        // failing.
        if (resolved == null) {
            resolved = new File(this.$rawPath);
        }
        return MediaAtRest.toReadableFile(resolved).getAbsolutePath();
    }
}
