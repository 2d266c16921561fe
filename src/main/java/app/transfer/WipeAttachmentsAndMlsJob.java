/*
 * Runs DeviceArchive.wipeLocalData with the captured context, packaged as a coroutine body for the
 * local account erase. Success returns Unit. Any exception is logged under LocalAccountEraser, and
 * the log call's int comes back boxed instead of the exception propagating. The body has no
 * suspension point, so invoke runs the whole wipe before it returns.
 */
package app.transfer;

import android.content.Context;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WipeAttachmentsAndMlsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public WipeAttachmentsAndMlsJob(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WipeAttachmentsAndMlsJob(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns the body's own result, so callers receive either Unit or the boxed log
        // value.
        return ((WipeAttachmentsAndMlsJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            DeviceArchive deviceArchive = DeviceArchive.INSTANCE;
            DeviceArchive.wipeLocalData(this.context);
            return Unit.INSTANCE;
        } catch (Exception e) {
            return new Integer(Log.e("LocalAccountEraser", "Failed to wipe attachments and MLS databases", e));
        }
    }
}
