/*
 * Holds the saved state of a suspended MirrorViewModel.refreshComputers call: its view model, job,
 * long value, result and label. On resume it sets label's sign bit and calls refreshComputers with
 * itself.
 */
package app.settings;

import app.calls.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public MirrorViewModel savedViewModel;
    public Job savedJob;
    public long savedLong;
    public Object result;
    public int label;
    public final MirrorViewModel this$0;

    public SyncContinuation(MirrorViewModel callViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = callViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshComputers(this);
    }
}
