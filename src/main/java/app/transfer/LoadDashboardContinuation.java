package app.transfer;

import androidx.compose.runtime.MutableState;
import app.draft.AppLockService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine AppUtils.loadDashboard launches: loads the lock mode, the attempts left and the
 * decoy list into the given states (LoadDashboardContinuationKt.loadDashboard).
 */
public final class LoadDashboardContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppLockService lockService;
    public final MutableState mode;
    public final MutableState attempts;
    public final MutableState decoys;
    public int state;

    public LoadDashboardContinuation(AppLockService lockService, MutableState mode, MutableState attempts,
            MutableState decoys, Continuation continuation) {
        super(2, continuation);
        this.lockService = lockService;
        this.mode = mode;
        this.attempts = attempts;
        this.decoys = decoys;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadDashboardContinuation(this.lockService, this.mode, this.attempts, this.decoys, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadDashboardContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.state = 1;
                if (LoadDashboardContinuationKt.loadDashboard(this.lockService, this.mode, this.attempts, this.decoys, this)
                        == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
