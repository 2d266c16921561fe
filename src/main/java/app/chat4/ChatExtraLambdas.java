package app.chat4;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The closed group's button content that MessageIcons wraps. ButtonContentLambda was full, so
 * R8 put this body first into the next merged class, DialogButtonLambdas (kind 0, "Create a new
 * group with these members"); the key hands on to it.
 */
public final class ChatExtraLambdas extends Lambda implements Function3 {
    public static final ChatExtraLambdas key1348028104 = new ChatExtraLambdas(new DialogButtonLambdas(3, 0));

    public final DialogButtonLambdas content;

    public ChatExtraLambdas(DialogButtonLambdas content) {
        super(3);
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
