/*
 * Flow collector singleton that passes each emitted list, with the application context, to
 * D.q_2.I.
 */
package app.chat4;

import app.bootstrap.AppServices;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PublishChatShortcuts implements FlowCollector {

   public static final PublishChatShortcuts INSTANCE = new PublishChatShortcuts();

   @Override
   public Object emit(Object value, Continuation completion) {
      List items = (List) value;

      try {
         D.q_2.I(AppServices.getApplicationContext(), items);
      } catch (Exception e) {
         // An Exception is logged with its message and swallowed, so the flow keeps collecting; an
         // Error still propagates.
         Logger.logWarning("Failed to publish chat shortcuts: ", e.getMessage(), "MessagesViewModel");
      }

      return Unit.INSTANCE;
   }
}
