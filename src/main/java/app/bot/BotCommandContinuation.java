/*
 * Holds the suspended state of BotRepository.submitBotAdd: the owning GroupBotsState, the value it
 * is resumed with, and label. On resume it stores the value and re-enters submitBotAdd with null
 * arguments and itself.
 */
package app.bot;

public final class BotCommandContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public GroupBotsState owner;
    public Object result;
    public int label;

    public BotCommandContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return BotRepository.submitBotAdd(null, null, this);
    }
}
