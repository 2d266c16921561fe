/*
 * Continuation state for AuthRepository.reprovisionIdentity. Resuming stores the result, sets
 * label's sign bit and re-enters reprovisionIdentity with this object.
 */
package app.auth;

public final class ProcessUserContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository owner;

    public ProcessUserContinuation(AuthRepository authRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // For example, label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reprovisionIdentity(this);
    }
}
