/*
 * Chat action built with (view model, kind, argument) and handed on to run later. Kinds 3 to 6 are
 * a contact menu's items, built with (action, kind, the menu's shown state). Kind 23 accepts the
 * channel invitation whose id it carries (the invitation bar's accept button). Kind 25 scrolls
 * to the message whose uuid it carries; the last kind (26) jumps to the day it carries. The other
 * build's copy of the same lambda is app.auth.ChatActionHandler (kinds 26, 28 and 29).
 */
package app.bot;

import androidx.lifecycle.ViewModelKt;
import app.chat2.AcceptChannelInvitation;
import app.chat2.ChannelDirectoryViewModel;
import app.chat2.ChatViewModel;
import app.chat2.MessageFeedKt;
import java.time.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BotActionLambda extends Lambda implements Function0 {
    public final Object target;
    public final int kind;
    public final Object argument;

    public BotActionLambda(Object target, int kind, Object argument) {
        super(0);
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 4:
            case 5:
            case 6:
                // A contact's menu item (Open Chat and its neighbours): the menu closes, then the
                // item's action runs.
                ((G0.b0_2) this.argument).setValue(false);
                ((Function0) this.target).invoke();
                return kotlin.Unit.INSTANCE;
            case 23: {
                ChannelDirectoryViewModel viewModel = (ChannelDirectoryViewModel) this.target;
                // Accepting runs in the view model's scope; the channel list reloads once it succeeds.
                W6.y_2.u(ViewModelKt.getViewModelScope(viewModel), W6.G_2.b, 0,
                        new AcceptChannelInvitation(viewModel, (String) this.argument, null), 2);
                return kotlin.Unit.INSTANCE;
            }
            case 25:
                return MessageFeedKt.scrollToMessage((ChatViewModel) this.target, (String) this.argument, true);
            default:
                return MessageFeedKt.jumpToDay((ChatViewModel) this.target, (LocalDate) this.argument);
        }
    }
}
