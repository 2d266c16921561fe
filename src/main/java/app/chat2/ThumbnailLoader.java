package app.chat2;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Size;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import N6.Intrinsics;
import V6.o_2;
import kotlinx.coroutines.CoroutineScope;
import Z0.g_2;
import app.compat.ThumbnailCompat;
import app.caldadex.ui.ComposeUtils;
import s1.a_2;
import kotlin.Result.Failure;
import kotlin.Unit;

public final class ThumbnailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String path;

    public ThumbnailLoader(Continuation $completion, Context context, String path) {
        super(2, $completion);
        this.context = context;
        this.path = path;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        // The incoming value is ignored; only context, path and the new completion carry over to
        // the copy.
        return new ThumbnailLoader(completion, this.context, this.path);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ThumbnailLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.throwOnFailure($result);
        ContentResolver resolver = this.context.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(resolver, "getContentResolver(...)");
        g_2 thumbnail = null;
        String path = this.path;
        // A null path skips both branches and yields null.
        if (path != null) {
            if (o_2.startsWith(path, "content://", false)) {
                // Content URIs only get a thumbnail on API 29 and later
                if (Build.VERSION.SDK_INT >= 29) {
                    Object result;
                    try {
                        // Requests a 112 by 112 pixel size. Any throwable from parsing, loading or
                        // the null check is caught and turned into a Failure, which leaves
                        // thumbnail null.
                        Bitmap bitmap = ThumbnailCompat.loadThumbnail(resolver, Uri.parse(path), new Size(112, 112));
                        Intrinsics.checkNotNullExpressionValue(bitmap, "loadThumbnail(...)");
                        result = new g_2(bitmap);
                    } catch (Throwable th) {
                        result = a_2.createFailure(th);
                    }
                    if (!(result instanceof Failure)) {
                        thumbnail = (g_2) result;
                    }
                }
            } else {
                // A file:// URI is reduced to its path; the path must name an existing absolute file
                File file;
                if (o_2.startsWith(path, "file://", false) && (path = Uri.parse(path).getPath()) == null
                        || !(file = new File(path)).isAbsolute() || !file.isFile()) {
                    file = null;
                }
                if (file != null) {
                    Object result;
                    try {
                        // A throwing createThumbnail yields null here rather than propagating.
                        result = ComposeUtils.createThumbnail(file);
                    } catch (Throwable th) {
                        result = a_2.createFailure(th);
                    }
                    if (!(result instanceof Failure)) {
                        thumbnail = (g_2) result;
                    }
                }
            }
        }
        return thumbnail;
    }
}
