/*
 * Stores every argument of AckStatusKt.MessageBubble, including two separate changed-flag words,
 * so that the bubble can be drawn again later with only a composer. invoke passes the stored
 * model, display flags, reactions map, callbacks, text, delivery path and message id through in
 * the order they were received.
 */
package app.chat4;

import G0.d_2;
import G0.p_2;
import kotlin.jvm.functions.Function2;
import J6.c_2;
import kotlin.jvm.internal.Lambda;
import app.actions.StatefulLambda;
import java.util.Map;
import kotlin.Unit;
import uniffi.caldadex_core.MessageDeliveryPath;

public final class MessageRowLambda extends Lambda implements Function2 {
    // Picks which of the merged lambda bodies runs; all of them render the same bubble
    public final int $variant;
    public final MessageUiModel $state;
    public final boolean $showAvatar;
    public final Map $reactions;
    public final boolean $showSender;
    public final StatefulLambda $onRetry;
    public final c_2 $onReply;
    public final c_2 $onCopy;
    public final ScreenCallback $menuState;
    public final ChannelActionHandler $attachments;
    public final c_2 $onOpen;
    public final String $text;
    public final Function2 $onAction;
    public final MessageDeliveryPath $deliveryPath;
    public final String $messageId;
    public final int $$changed;
    public final int $$changed1;

    /**
     * The arguments are stored in the order MessageBubble takes them, so a change to that
     * signature has to be mirrored both here and in invoke.
     */
    public MessageRowLambda(MessageUiModel messageUiModel, boolean showAvatar, Map map, boolean showSender, StatefulLambda statefulLambda, c_2 onReply, c_2 onCopy, ScreenCallback screenCallback, ChannelActionHandler channelActionHandler, c_2 onOpen, String str, Function2 function2, MessageDeliveryPath messageDeliveryPath, String str2, int changed, int changed1, int variant) {
        super(2);
        this.$variant = variant;
        this.$state = messageUiModel;
        this.$showAvatar = showAvatar;
        this.$reactions = map;
        this.$showSender = showSender;
        this.$onRetry = statefulLambda;
        this.$onReply = onReply;
        this.$onCopy = onCopy;
        this.$menuState = screenCallback;
        this.$attachments = channelActionHandler;
        this.$onOpen = onOpen;
        this.$text = str;
        this.$onAction = function2;
        this.$deliveryPath = messageDeliveryPath;
        this.$messageId = str2;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // Only the first word gets its low bit forced on. The second goes to d_2.g0 unchanged, so
        // a $$changed1 of 0 still goes in as 0.
        int updateChangedFlags = d_2.g0(this.$$changed | 1);
        int updateChangedFlags2 = d_2.g0(this.$$changed1);
        AckStatusKt.MessageBubble(this.$state, this.$showAvatar, this.$reactions, this.$showSender, this.$onRetry, this.$onReply, this.$onCopy, this.$menuState, this.$attachments, this.$onOpen, this.$text, this.$onAction, this.$deliveryPath, this.$messageId, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
