/*
 * The conversation screen's effect keyed on the chat id and the current locked ranges: it runs
 * runDayCounter over the range holder and the draft version, which raises the version each time a
 * locked range or locked day ends, so the draft knowledge and line mode are worked out again.
 */
package app.chat2;

public final class DraftPolicyEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements M6.e_2 {
    public final G0.b0_2 lockedRanges;
    public final G0.b0_2 version;
    public int label;

    public DraftPolicyEffect(G0.b0_2 lockedRanges, G0.b0_2 version, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.lockedRanges = lockedRanges;
        this.version = version;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DraftPolicyEffect(this.lockedRanges, this.version, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DraftPolicyEffect) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            Object counted = DayCounterContinuationKt.runDayCounter((androidx.compose.runtime.MutableState) this.lockedRanges, (androidx.compose.runtime.MutableState) this.version, this);
            if (counted == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
