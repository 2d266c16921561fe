/*
 * Finishes a media cache clear on screen: it formats a byte count into a short size string, stores
 * it in a state holder and shows a short success toast. The count and the holder come from the
 * constructor and pass unchanged to the copy that create builds. invoke runs that copy at once and
 * returns Unit. Nothing here deletes files or checks that the clearing worked.
 */
package app.transfer;

import android.content.Context;
import android.text.format.Formatter;
import android.widget.Toast;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import K6.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import r0.ResultUtils;
import u6.Unit;
import kotlin.coroutines.Continuation;

public final class ClearMediaCacheTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final long sizeBytes;
    public final G0.b0_2 sizeState;

    public ClearMediaCacheTask(Context context, long j, G0.b0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.sizeBytes = j;
        this.sizeState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long j = this.sizeBytes;
        G0.b0_2 mutableState = this.sizeState;
        return new ClearMediaCacheTask(this.context, j, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearMediaCacheTask clearMediaCacheTask = (ClearMediaCacheTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        clearMediaCacheTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.f(obj);
        long j = this.sizeBytes;
        Context context = this.context;
        // formatShortFileSize rounds for display, so 1,500,000 bytes appears as something like 1.5
        // MB. The exact units depend on the platform and locale.
        String strFormatShortFileSize = Formatter.formatShortFileSize(context, j);
        Intrinsics.e(strFormatShortFileSize, "formatShortFileSize(...)");
        this.sizeState.setValue(strFormatShortFileSize);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, "Media cache successfully cleared!", 0).show();
        return Unit.a;
    }
}
