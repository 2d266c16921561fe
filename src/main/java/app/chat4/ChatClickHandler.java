/*
 * Zero-argument Kotlin Lambda that, when invoked, reads the uuid of the captured chat and passes
 * it to the captured NavRouteAction, returning Unit.
 */
package app.chat4;

import app.navigation.NavRouteAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ChatSummary;

public final class ChatClickHandler extends Lambda implements Function0 {

   public final int kind;

   public final NavRouteAction $onChatClick;

   public final ChatSummary $chat;

   public ChatClickHandler(NavRouteAction onChatClick, ChatSummary chat, int kind) {
      super(0);
      this.kind = kind;
      this.$onChatClick = onChatClick;
      this.$chat = chat;
   }

   public Object invoke() {
      // Kind 0 and every other kind run the same two steps, so the result does not depend on kind.
      switch (this.kind) {
         case 0: {
            String uuid = this.$chat.getUuid();
            this.$onChatClick.invoke(uuid);
            return Unit.INSTANCE;
         }
         default: {
            String uuid = this.$chat.getUuid();
            this.$onChatClick.invoke(uuid);
            return Unit.INSTANCE;
         }
      }
   }
}
