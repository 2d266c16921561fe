package app.transfer;

import android.content.Context;
import android.text.format.Formatter;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The settings screen's storage effect: measures the media storage on the IO dispatcher
 * (StorageSizeLoader) and puts it into the label state as short readable text.
 */
public final class StorageSizeUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState label;
    public int state;

    public StorageSizeUpdater(Context context, MutableState label, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.label = label;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StorageSizeUpdater(this.context, this.label, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StorageSizeUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object size;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.state = 1;
                size = BuildersKt.withContext(Dispatchers.getIO(), new StorageSizeLoader(this.context, null), this);
                if (size == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                size = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Back on the effect's dispatcher once the measuring is done.
        this.label.setValue(Formatter.formatShortFileSize(this.context, ((Long) size).longValue()));
        return Unit.INSTANCE;
    }
}
