/*
 * Launched by TransferTracker.update when a transfer reaches COMPLETED or FAILED. The finished entry
 * stays in the map for a short while so a progress view can show the end state, then the job takes
 * it out. An entry that was started again in the meantime (any other status) is left alone.
 */
package app.sync3;

import java.util.Map;

import app.sync2.TransferStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class TransferCompletedEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    // How long a finished entry stays visible before it is taken out.
    static final long LINGER_MS = 3000L;

    public final String fileId;
    public int label;

    public TransferCompletedEvent(String fileId, Continuation continuation) {
        super(2, continuation);
        this.fileId = fileId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TransferCompletedEvent(this.fileId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TransferCompletedEvent) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DelayKt.delay(LINGER_MS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        FileTransferState entry = (FileTransferState) ((Map) TransferTracker.transfers.getValue()).get(this.fileId);
        if (entry != null && (entry.status == TransferStatus.COMPLETED || entry.status == TransferStatus.FAILED)) {
            TransferTracker.remove(this.fileId);
        }
        return Unit.INSTANCE;
    }
}
