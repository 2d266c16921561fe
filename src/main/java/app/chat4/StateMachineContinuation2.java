/*
 * Carries the resumption state of a ChatListState.resume call. On resume it stores the result,
 * sets the sign bit of label and calls resume again with two nulls and itself, so a label of 1
 * becomes Integer.MIN_VALUE + 1. The other fields keep their values across that call.
 */
package app.chat4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import uniffi.caldadex_core.LockedSummary;
import uniffi.caldadex_core.PasscodeSummary;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public final ChatListState outer;
    public int label;
    public Object result;

    public boolean flagHold;
    public ChatListState owner;
    public PasscodeSummary passcodeSummary;
    public LockedSummary lockedSummary;
    public l7.d_2 scopeHolder;
    public String passcode;

    public StateMachineContinuation2(ChatListState outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.resume(null, null, this);
    }
}
