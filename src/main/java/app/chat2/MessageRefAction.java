/*
 * This callback first runs before, then passes the record's chat id and uuid, in that order, to
 * action.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.MessageRecord;

public final class MessageRefAction extends Lambda implements Function0 {
   public final int $switch_field$0;
   public final Function0 before;
   public final Function2 action;
   public final MessageRecord record;

   public MessageRefAction(Function0 before, Function2 action, MessageRecord record, int id) {
      super(0);
      this.$switch_field$0 = id;
      this.before = before;
      this.action = action;
      this.record = record;
   }

   @Override
   public final Object invoke() {
      // Both branches run the same steps, so the id passed to the constructor does not change what
      // invoke does.
      switch(this.$switch_field$0) {
      case 0: {
         // before runs first; if it throws, action is never called.
         this.before.invoke();
         MessageRecord message = this.record;
         String chatId = message.getChatId();
         String uuid = message.getUuid();
         this.action.invoke(chatId, uuid);
         return Unit.INSTANCE;
      }
      default: {
         this.before.invoke();
         MessageRecord message = this.record;
         String chatId = message.getChatId();
         String uuid = message.getUuid();
         this.action.invoke(chatId, uuid);
         return Unit.INSTANCE;
      }
      }
   }
}
