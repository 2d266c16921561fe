/*
 * Keeps the suspended state of BotMessenger.revokeBot. On resume it records the value, sets the
 * sign bit of label and re-enters revokeBot with a null argument. It returns the suspension marker
 * as is and wraps any other result in u6.k_2.
 */
package app.bot;

public final class WrappedResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BotMessenger owner;

    public WrappedResultContinuation(BotMessenger botMessenger, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = botMessenger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRevokeBot = this.owner.revokeBot(null, this);
        return objRevokeBot == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objRevokeBot : new u6.k_2(objRevokeBot);
    }
}
