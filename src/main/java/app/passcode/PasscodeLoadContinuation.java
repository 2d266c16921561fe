/*
 * Continuation for PeersQuery.load: it stores the resumed result, sets the top bit of label, and
 * calls load again with 0 and itself.
 */
package app.passcode;

public final class PasscodeLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PeersQuery currentQuery;
    public Object result;
    public int label;
    public final PeersQuery query;

    public PasscodeLoadContinuation(PeersQuery peersQuery, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.query = peersQuery;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.query.load(0, this);
    }
}
