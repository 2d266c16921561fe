/*
 * Completes a wipe that was left pending, packaged as a coroutine body. It hands the stored
 * pending-wipe path, the app cache directory and the plain media directory from MediaAtRest to the
 * core library's finishPendingWipe, and returns that call's result. Any exception, including one
 * from resolving the directories, is swallowed and the body returns Unit without logging.
 */
package app.transfer;

import android.content.Context;

import app.media.MediaAtRest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import uniffi.caldadex_core.Caldadex_coreKt;

public final class PendingWipeFinisher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String pendingWipePath;
    public final Context context;

    public PendingWipeFinisher(Context context, String pendingWipePath, Continuation continuation) {
        super(2, continuation);
        this.pendingWipePath = pendingWipePath;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The constructor takes the context before the path, which is the reverse of the field
        // order, and create follows the constructor.
        return new PendingWipeFinisher(this.context, this.pendingWipePath, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PendingWipeFinisher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            String str = this.pendingWipePath;
            // Both directories are resolved from the context each time the body runs, not when it
            // is constructed.
            String absolutePath = this.context.getCacheDir().getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            MediaAtRest mediaAtRest = MediaAtRest.instance;
            return Caldadex_coreKt.finishPendingWipe(str, absolutePath, MediaAtRest.plainDir(this.context).getAbsolutePath());
        } catch (Exception unused) {
            return Unit.INSTANCE;
        }
    }
}
