package app.lock2;

import com.caldadex.app.features.security.AppLockActivity;

import continuations.ContinuationRef;
import coroutines.SuspendBlock;
import core.NoValue;
import functions.Callback2;
import resultsupport.Outcomes;
import scopes.TaskScope;
import suspension.SuspendMarker;

// Reads the current state of the activity's vault.
public final class LockActivityJob extends SuspendBlock implements Callback2 {

    /**
     * Each run calls activity.getVault() afresh, so the result is the vault state at the moment
     * the block runs.
     */
    public final AppLockActivity activity;

    public LockActivityJob(AppLockActivity activity, ContinuationRef continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new LockActivityJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LockActivityJob) create((TaskScope) obj, (ContinuationRef) obj2)).invokeSuspend(NoValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        Outcomes.rethrowFailure(obj);
        // Returns without suspending, so invoke passes this value straight back.
        return this.activity.getVault().currentState();
    }
}
