/*
 * Keeps the suspended state of BotMessenger.sendBotRequest for its owner. On resume it records the
 * value, sets the sign bit of label and re-enters sendBotRequest with null arguments. The
 * suspension marker is passed through unchanged, and any other result is wrapped in u6.k_2 before
 * return.
 */
package app.bot;

public final class DelegatedResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BotMessenger owner;

    public DelegatedResultContinuation(BotMessenger botMessenger, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = botMessenger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objSendBotRequest = this.owner.sendBotRequest(null, null, null, this);
        return objSendBotRequest == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objSendBotRequest : new u6.k_2(objSendBotRequest);
    }
}
