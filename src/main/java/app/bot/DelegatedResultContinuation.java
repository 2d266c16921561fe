package app.bot;

public final class DelegatedResultContinuation extends B6.c_2 {
    public Object result;
    public int label;
    public final BotMessenger owner;

    public DelegatedResultContinuation(BotMessenger botMessenger, B6.c_2 continuation) {
        super(continuation);
        this.owner = botMessenger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objSendBotRequest = this.owner.sendBotRequest(null, null, null, this);
        // Passes the suspend marker through unchanged; any other outcome from sendBotRequest is
        // wrapped before it is returned.
        return objSendBotRequest == A6.a_2.COROUTINE_SUSPENDED ? objSendBotRequest : new u6.k_2(objSendBotRequest);
    }
}
