package app.bot;

public final class WrappedResultContinuation extends B6.c_2 {
    public Object result;
    public int label;
    public final BotMessenger owner;

    public WrappedResultContinuation(BotMessenger botMessenger, B6.c_2 continuation) {
        super(continuation);
        this.owner = botMessenger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRevokeBot = this.owner.revokeBot(null, this);
        // Passes the suspend marker through unchanged; any other outcome from revokeBot is wrapped
        // before it returns.
        return objRevokeBot == A6.a_2.COROUTINE_SUSPENDED ? objRevokeBot : new u6.k_2(objRevokeBot);
    }
}
