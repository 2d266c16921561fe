package app.bot;

/**
 * Holds the value and resume label for submitBotAdd, which it re-enters with itself as
 * continuation.
 */
public final class BotCommandContinuation extends B6.c_2 {
    public GroupBotsState owner;
    public Object result;
    public int label;

    public BotCommandContinuation(z6.d_2 continuation) {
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
