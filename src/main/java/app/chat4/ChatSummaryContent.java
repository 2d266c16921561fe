/*
 * A two-argument lambda taking a composer and an int of change flags, with two variants that nest.
 * A nonzero variant wraps its content in VeilUtils.SafeColorBox, keyed by the summary's relay id,
 * and passes a new ChatSummaryContent with variant 0 as that content. Variant 0 draws
 * CaldaDexUiKt.GroupChatCard with the captured summary, index, handlers and scope, plus a
 * remembered callback. All captured values are handed unchanged from the outer variant to the
 * inner one.
 */
package app.chat4;

import app.actions.DispatchLambda;
import app.chat.match.VeilUtils;
import app.lock.LockMenu;
import app.caldadex.ui.CaldaDexUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ChatSummary;

public final class ChatSummaryContent extends Lambda implements Function2 {
    public final int variant;
    public final ChatSummary $summary;
    public final int $index;
    public final ChatClickHandler $onOpenChat;
    public final DispatchLambda $dispatch;
    public final LockMenu $scope;
    public final Function0 $onAction;

    public ChatSummaryContent(ChatSummary chatSummary, int i, ChatClickHandler chatClickHandler, DispatchLambda dispatchLambda, LockMenu LockMenu, Function0 zeroArgFunction, int i2) {
        super(2);
        this.variant = i2;
        this.$summary = chatSummary;
        this.$index = i;
        this.$onOpenChat = chatClickHandler;
        this.$dispatch = dispatchLambda;
        this.$scope = LockMenu;
        this.$onAction = zeroArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.variant != 0) {
            ChatSummary chatSummary = this.$summary;
            int i = this.$index;
            G0.p_2 composer = (G0.p_2) obj;
            // When the flags masked with 11 equal 2 and D() returns true, only Q() runs and
            // nothing is drawn. Example: flags 6 give 6 & 11 = 2, so the draw is skipped if D()
            // agrees.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                composer.Q();
            } else {
                // The inner lambda is built with variant 0, so when the box runs its content, it
                // takes the card branch below rather than wrapping again.
                VeilUtils.SafeColorBox(chatSummary.getRelayId(), O0.b_2.c(-537128644, composer, new ChatSummaryContent(chatSummary, i, this.$onOpenChat, this.$dispatch, this.$scope, this.$onAction, 0)), composer, 390);
            }
            return Unit.INSTANCE;
        }
        G0.p_2 composer2 = (G0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.D()) {
            composer2.Q();
        } else {
            composer2.W(-557670792);
            // Remembered callback, recreated only when the dispatch target changes
            boolean zChanged = composer2.f(this.$dispatch);
            Object objRememberedValue = composer2.M();
            if (zChanged || objRememberedValue == G0.l_2.a) {
                // Variant 1 makes this callback send false to dispatch each time the card calls
                // it.
                objRememberedValue = new BooleanCallback(this.$dispatch, 1);
                composer2.g0(objRememberedValue);
            }
            composer2.q(false);
            int i2 = ChatSummary.$stable;
            // ChatSummary.$stable is passed as the card's int flags argument.
            CaldaDexUiKt.GroupChatCard(this.$summary, this.$index, this.$onOpenChat, (Function0) objRememberedValue, this.$scope, this.$onAction, composer2, i2);
        }
        return Unit.INSTANCE;
    }
}
