package app.chat4;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The chat screens' shared button content (a RowScope, the composer and its flags) that
 * MessageIcons wraps. R8 merged these bodies into ButtonContentLambda (kinds 22 to 29, in the
 * order of their lambda numbers as text); each key hands on to the kind it stands for.
 */
public final class ChatBlockLambdas extends Lambda implements Function3 {
    public static final ChatBlockLambdas key549739109 = new ChatBlockLambdas(ButtonContentLambda.inviteOkButton);
    public static final ChatBlockLambdas keyMinus89585022 = new ChatBlockLambdas(ButtonContentLambda.createOkButton);
    public static final ChatBlockLambdas key864967227 = new ChatBlockLambdas(ButtonContentLambda.createButton);
    public static final ChatBlockLambdas key1513559997 = new ChatBlockLambdas(ButtonContentLambda.createCancelButton);
    public static final ChatBlockLambdas key590369890 = new ChatBlockLambdas(ButtonContentLambda.resendButton);
    public static final ChatBlockLambdas key1423179476 = new ChatBlockLambdas(ButtonContentLambda.resendOkButton);
    public static final ChatBlockLambdas keyMinus148433236 = new ChatBlockLambdas(ButtonContentLambda.acceptButton);
    public static final ChatBlockLambdas keyMinus1674011229 = new ChatBlockLambdas(ButtonContentLambda.rejectButton);

    public final ButtonContentLambda content;

    public ChatBlockLambdas(ButtonContentLambda content) {
        super(3);
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
