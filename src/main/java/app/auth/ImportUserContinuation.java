/*
 * Continuation state for AuthRepository.registerIdentity. Resuming stores the result, flags label
 * and re-enters registerIdentity with this object.
 */
package app.auth;

public final class ImportUserContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String title;
    public Object result;
    public int label;
    public final AuthRepository owner;

    public ImportUserContinuation(AuthRepository authRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit: for example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.registerIdentity(this);
    }
}
