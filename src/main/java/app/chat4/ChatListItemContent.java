/*
 * Renders one row of a chat list from a row scope, an index, a composer and flag bits. It picks
 * the chat at that index and reads the shared selection flag and the unread-count map, both of
 * which are state holders common to every row. It then builds the open, bot and callback actions
 * for that chat and passes everything to ChatListEntry. The chat list, the navigation action, the
 * list state and the screen scope are fixed at construction.
 */
package app.chat4;

import java.util.List;
import java.util.Map;

import app.bot.BotActionLambda;
import app.chat2.ChatCallbackLambda;
import app.lock.ScreenLambda;
import app.navigation.NavRouteAction;
import app.caldadex.ui.CaldaDexUiKt;
import uniffi.caldadex_core.ChatSummary;

public final class ChatListItemContent extends K6.m_2 implements J6.g_2 {
    public final List chats;
    public final G0.b0_2 selectedState;
    public final G0.b0_2 unreadCounts;
    public final NavRouteAction onOpen;
    public final ChatListState listState;
    public final ScreenLambda scope;

    public ChatListItemContent(List list, G0.b0_2 mutableState, G0.b0_2 mutableState2, NavRouteAction navRouteAction, ChatListState chatListState, ScreenLambda screenLambda) {
        super(4);
        this.chats = list;
        this.selectedState = mutableState;
        this.unreadCounts = mutableState2;
        this.onOpen = navRouteAction;
        this.listState = chatListState;
        this.scope = screenLambda;
    }

    @Override // J6.g_2
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        o0.b_2 messageRowScope = (o0.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        G0.p_2 composer = (G0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // Flag bits are derived only when the caller left them clear: 4 or 2 from composer.f on
        // the scope, then 32 or 16 from composer.d on the index.
        if ((intValue2 & 6) == 0) {
            i = (composer.f(messageRowScope) ? 4 : 2) | intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // Masking the flags with 147 and getting 146, together with composer.D() being true, makes
        // the row call Q() and draw nothing. For example, 2|16|128 = 146 qualifies, while 4|16|128
        // gives 148 and draws.
        if ((i & 147) == 146 && composer.D()) {
            composer.Q();
            return u6.s_2.a;
        }
        // The index goes straight to List.get, so an index outside the chat list throws
        // IndexOutOfBoundsException.
        final ChatSummary chat = (ChatSummary) this.chats.get(intValue);
        composer.W(-805429437);
        // The same selection holder is read for every row, so all rows receive the same isSelected
        // value.
        boolean isSelected = (Boolean) this.selectedState.getValue();
        // Counts are looked up by the chat's uuid, and a chat with no entry passes null as its
        // unread count.
        Integer unreadCount = (Integer) ((Map) this.unreadCounts.getValue()).get(chat.getUuid());
        // The open action, the bot action and the callback are created anew on each call, each
        // capturing this row's chat.
        ChatClickAction openAction = new ChatClickAction(this.onOpen, chat, 1);

        BotActionLambda botAction =
              new BotActionLambda(chat, 18, this.listState);

        ChatCallbackLambda chatCallback =
              new ChatCallbackLambda(chat, this.listState, this.scope, 22);

        CaldaDexUiKt.ChatListEntry(
          chat,
          openAction,
          chatCallback,
          isSelected,
          botAction,
          unreadCount,
          composer,
          ChatSummary.$stable
        );

        composer.q(false);
        return u6.s_2.a;
  }
}
