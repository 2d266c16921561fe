/*
 * This callback calls X0.g_2.a on the stored object, then asks onNavigate for a tab with a null
 * second argument. Id 0 asks for MESSAGES, and any other id asks for CALENDAR.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavigateTabAction extends Lambda implements Function0 {
   public final int $switch_field$0;
   public final X0.g_2 repository;
   public final Function2 onNavigate;

   public NavigateTabAction(X0.g_2 repository, Function2 onNavigate, int id) {
      super(0);
      this.$switch_field$0 = id;
      this.repository = repository;
      this.onNavigate = onNavigate;
   }

   @Override
   public final Object invoke() {
      switch(this.$switch_field$0) {
      case 0: {
         // X0.g_2.a always runs before onNavigate, even when the target is MESSAGES.
         X0.g_2.a(this.repository);
         MainTab tab = MainTab.MESSAGES;
         this.onNavigate.invoke(tab, null);
         return Unit.INSTANCE;
      }
      default: {
         X0.g_2.a(this.repository);
         MainTab tab = MainTab.CALENDAR;
         this.onNavigate.invoke(tab, null);
         return Unit.INSTANCE;
      }
      }
   }
}
