package app.chat4;

import app.bot.BotActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of LockedScreenKt.MessageBubble: replays the call with the same flag, text,
 * action and changed bits, the low bit forced on as for every restart.
 */
public final class MessageBubbleRestart extends Lambda implements Function2 {
    public final boolean flag;
    public final String text;
    public final BotActionLambda action;
    public final int flags;

    public MessageBubbleRestart(boolean flag, String text, BotActionLambda action, int flags) {
        super(2);
        this.flag = flag;
        this.text = text;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        LockedScreenKt.MessageBubble(this.flag, this.text, this.action, (app.recomposer.Composer) obj, G0.d_2.g0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
