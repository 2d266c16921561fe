package app.chat4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The chat screens' shared two-argument content that MessageIcons wraps. R8 merged these bodies
 * into MessageActionLambda (kinds 8 to 28, in the order of their lambda numbers as text); each key
 * hands on to the kind it stands for.
 */
public final class ChatContentLambdas extends Lambda implements Function2 {
    public static final ChatContentLambdas key657514458 = new ChatContentLambdas(MessageActionLambda.emptyIcon);
    public static final ChatContentLambdas key1816849790 = new ChatContentLambdas(MessageActionLambda.copyText);
    public static final ChatContentLambdas key1170597154 = new ChatContentLambdas(MessageActionLambda.copyMessage);
    public static final ChatContentLambdas keyMinus34449340 = new ChatContentLambdas(MessageActionLambda.subscriberVeilId);
    public static final ChatContentLambdas keyMinus42398661 = new ChatContentLambdas(MessageActionLambda.subscriberKey);
    public static final ChatContentLambdas key496811522 = new ChatContentLambdas(MessageActionLambda.newGroup);
    public static final ChatContentLambdas keyMinus1012805805 = new ChatContentLambdas(MessageActionLambda.groupName);
    public static final ChatContentLambdas key1967830270 = new ChatContentLambdas(MessageActionLambda.groupCallEnded);
    public static final ChatContentLambdas key1297122130 = new ChatContentLambdas(MessageActionLambda.replyAction);
    public static final ChatContentLambdas keyMinus873766353 = new ChatContentLambdas(MessageActionLambda.replyIcon);
    public static final ChatContentLambdas key386290775 = new ChatContentLambdas(MessageActionLambda.messageInfo);
    public static final ChatContentLambdas key2039612148 = new ChatContentLambdas(MessageActionLambda.messageInfoButton);
    public static final ChatContentLambdas key1353843648 = new ChatContentLambdas(MessageActionLambda.resend);
    public static final ChatContentLambdas key1057783581 = new ChatContentLambdas(MessageActionLambda.resendButton);
    public static final ChatContentLambdas keyMinus1580653409 = new ChatContentLambdas(MessageActionLambda.deleteForEveryone);
    public static final ChatContentLambdas keyMinus1876713476 = new ChatContentLambdas(MessageActionLambda.deleteConfirm);
    public static final ChatContentLambdas key660419691 = new ChatContentLambdas(MessageActionLambda.readOnlyArchive);
    public static final ChatContentLambdas keyMinus249211173 = new ChatContentLambdas(MessageActionLambda.cannotOpenFile);
    public static final ChatContentLambdas keyMinus1950374429 = new ChatContentLambdas(MessageActionLambda.joinRequestPending);
    public static final ChatContentLambdas keyMinus1781122844 = new ChatContentLambdas(MessageActionLambda.channelAuthorOnly);
    public static final ChatContentLambdas keyMinus1219754437 = new ChatContentLambdas(MessageActionLambda.blankIcon);

    public final MessageActionLambda content;

    public ChatContentLambdas(MessageActionLambda content) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
