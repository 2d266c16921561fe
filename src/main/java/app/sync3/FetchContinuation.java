package app.sync3;

import app.sync2.PushRegistration;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public String token;
    public Object result;
    public int label;
    public final PushRegistration owner;

    public FetchContinuation(PushRegistration pushRegistration, ContinuationImpl continuation) {
        super(continuation);
        this.owner = pushRegistration;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells registerPushToken this is a resume, so it continues from
        // the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.registerPushToken(null, null, null, this);
    }
}
