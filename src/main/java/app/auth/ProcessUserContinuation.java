package app.auth;

public final class ProcessUserContinuation extends B6.c_2 {
    public Object result;
    public int label;
    public final AuthRepository owner;

    public ProcessUserContinuation(AuthRepository authRepository, B6.c_2 continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    /**
     * Same resume path as ImportUserContinuation, except that it re-enters reprovisionIdentity.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reprovisionIdentity(this);
    }
}
