package app.auth;

public final class ImportUserContinuation extends B6.c_2 {
    public String title;
    public Object result;
    public int label;
    public final AuthRepository owner;

    public ImportUserContinuation(AuthRepository authRepository, B6.c_2 continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    /**
     * Keeps the resumed value, sets the top bit of label, and re-enters registerIdentity with this
     * same object.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.registerIdentity(this);
    }
}
