package app.lock2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * The passcode sheet's launched effect (UnlockStateHelper.ShowPasscodeDialog) that puts the cursor in
 * the passcode field: as the other build's FocusEffect, it waits 200 ms for the sheet to lay out,
 * then requests focus; a request that fails (no focus target attached yet) is dropped.
 */
public final class RequestFocusEffect extends SuspendLambda implements J6.e_2 {
    public final X0.q_2 focusRequester;
    private int label;

    public RequestFocusEffect(X0.q_2 focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RequestFocusEffect(focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RequestFocusEffect) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (DelayKt.delay(200L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            focusRequester.b();
        } catch (Throwable ignored) {
            // Nothing to focus yet: the field keeps no focus.
        }
        return Unit.INSTANCE;
    }
}
