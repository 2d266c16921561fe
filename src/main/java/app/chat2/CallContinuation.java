package app.chat2;

/**
 * Continuation for owner.a: it keeps the resumed value, sets the top bit of label, then calls
 * owner.a again with null and itself and returns whatever that call returns.
 */
public final class CallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final app.sync2.J0_2 owner;

    public CallContinuation(app.sync2.J0_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.owner.a(null, this);
    }
}
