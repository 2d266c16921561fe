/*
 * Two-argument Kotlin Lambda taking a composer and change flags that builds the chat list content.
 * It keeps every constructor value in a final field. It chains a modifier from the inner padding,
 * swipe refresh state, nested scroll connection and focus manager, and wraps the per-chat values
 * in a ChatListBody. It then hands the modifier, list state and body to D.q_2.d. Nothing is stored
 * between invocations, so each call rebuilds the modifier and body from the same captured values.
 */
package app.chat4;

import app.layer.GraphicsLayerBlock;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatListContent2 extends Lambda implements Function2 {

   public final n0.e0_2 $innerPadding;

   public final ChatListScrollConnection $nestedScrollConnection;

   public final o0.y_2 $listState;

   public final boolean $isRefreshing;

   public final h0.c_2 $swipeRefreshState;

   public final X0.h_2 $focusManager;

   public final List $chats;

   public final Map $contactsByVeilId;

   public final CallbackHolder $callbackHolder;

   public final G0.b0_2 $showMenu$delegate;

   public final ChatSelection $selection;

   public final boolean $isSelectionMode;

   public final A2.E_2 $navController;

   public final A2.m_2 $backStackEntry;

   public final J6.c_2 $onChatClick;

   public final ChatRowActions $rowActions;

   public final ChatRowCallbacks $rowCallbacks;

   public final J6.c_2 $onPinChat;

   public final Function2 $onNewChat;

   public final String $title;

   public final G0.b0_2 $isSearching$delegate;

   public ChatListContent2(n0.e0_2 innerPadding, ChatListScrollConnection nestedScrollConnection, o0.y_2 listState, boolean isRefreshing, h0.c_2 swipeRefreshState, X0.h_2 focusManager, List chats, Map contactsByVeilId, CallbackHolder callbackHolder, G0.b0_2 showMenu, ChatSelection selection, boolean isSelectionMode, A2.E_2 navController, A2.m_2 backStackEntry, J6.c_2 onChatClick, ChatRowActions rowActions, ChatRowCallbacks rowCallbacks, J6.c_2 onPinChat, Function2 onNewChat, String title, G0.b0_2 isSearching) {
      super(2);
      this.$innerPadding = innerPadding;
      this.$nestedScrollConnection = nestedScrollConnection;
      this.$listState = listState;
      this.$isRefreshing = isRefreshing;
      this.$swipeRefreshState = swipeRefreshState;
      this.$focusManager = focusManager;
      this.$chats = chats;
      this.$contactsByVeilId = contactsByVeilId;
      this.$callbackHolder = callbackHolder;
      this.$showMenu$delegate = showMenu;
      this.$selection = selection;
      this.$isSelectionMode = isSelectionMode;
      this.$navController = navController;
      this.$backStackEntry = backStackEntry;
      this.$onChatClick = onChatClick;
      this.$rowActions = rowActions;
      this.$rowCallbacks = rowCallbacks;
      this.$onPinChat = onPinChat;
      this.$onNewChat = onNewChat;
      this.$title = title;
      this.$isSearching$delegate = isSearching;
   }

   public final void invoke(G0.p_2 composer, int i) {
      // When the flags masked with 0xB equal 2 and composer.D() returns true, only composer.Q()
      // runs and no modifier or body is built; any other flags build the full list.
      if ((i & 0xB) == 2 && composer.D()) {
         composer.Q();
      } else {
         // Starts from androidx.compose.foundation.layout.c_2.c, applies innerPadding through j,
         // then m with 16 and 0.0F; each later step takes this result as its input, so the padding
         // comes first in the chain.
         S0.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, this.$innerPadding), 16, 0.0F, 2);
         // GraphicsLayerBlock is built with 1 and reads the swipe refresh state and the
         // isRefreshing value; the nested scroll connection is then attached with a null third
         // argument.
         S0.q_2 nestedScroll = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.ui.graphics.a_2.a(padded, new GraphicsLayerBlock(1, this.$swipeRefreshState, this.$isRefreshing)), this.$nestedScrollConnection, null);
         S0.q_2 listModifier = k1.x.a(nestedScroll, Unit.INSTANCE, new PeerConnectTask(this.$focusManager, null));
         // ChatListBody receives the list data, selection state, navigation objects and all row
         // callbacks; the padding, scroll and refresh values stay in the modifier above.
         ChatListBody body = new ChatListBody(this.$chats, this.$contactsByVeilId, this.$callbackHolder, this.$showMenu$delegate, this.$selection, this.$isSelectionMode, this.$navController, this.$backStackEntry, this.$onChatClick, this.$rowActions, this.$rowCallbacks, this.$onPinChat, this.$onNewChat, this.$title, this.$isSearching$delegate);
         D.q_2.d(listModifier, this.$listState, null, true, null, null, null, false, body, composer, 3072, 244);
      }
   }

   public Object invoke(Object p1, Object p2) {
      this.invoke((G0.p_2)p1, ((Number)p2).intValue());
      return Unit.INSTANCE;
   }
}
