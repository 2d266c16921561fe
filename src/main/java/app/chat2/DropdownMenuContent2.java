/*
 * Supplies DropdownMenu content as a three-argument lambda that takes the menu scope, a composer
 * and change flags. Each call emits one D0.r_2.b entry whose click action is a StateAction built
 * from onClick and state. The id selects the content pair and the StateAction id: 0 uses the
 * ComposableLambdas2 footer pair with 9, and any other id uses the MenuComposables pair with 20.
 */
package app.chat2;

import app.contacts.StateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DropdownMenuContent2 extends Lambda implements Function3 {
   public final int $switch_field$0;
   public final Function0 onClick;
   public final G0.b0_2 state;

   public DropdownMenuContent2(Function0 onClick, G0.b0_2 state, int id) {
      super(3);
      this.$switch_field$0 = id;
      this.onClick = onClick;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch(this.$switch_field$0) {
      case 0: {
         n0.y_2 menuScope = (n0.y_2)scope;
         G0.p_2 composer = (G0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
         // When the change flags masked with 0x51 equal 16 and composer.D() is true, only
         // composer.Q() runs and no entry is emitted.
         if ((changed & 0x51) == 16 && composer.D()) {
            composer.Q();
         } else {
            O0.a_2 text = ComposableLambdas2.footerContent;
            // composer.W and composer.q(false) are paired around the stored-action lookup and must
            // stay balanced.
            composer.W(754595012);
            Function0 click = this.onClick;
            boolean clickChanged = composer.f(click);
            Object remembered = composer.M();
            // The stored action is rebuilt only when onClick differs from the last call or when
            // nothing is stored yet, which the G0.l_2.a sentinel marks. A change to state alone
            // keeps the old StateAction.
            if (clickChanged || remembered == G0.l_2.a) {
               remembered = new StateAction(click, this.state, 9);
               composer.g0(remembered);
            }

            Function0 action = (Function0)remembered;
            composer.q(false);
            D0.r_2.b(text, action, null, ComposableLambdas2.footerIcon, null, false, null, null, null, composer, 3078, 500);
         }

         return Unit.INSTANCE;
      }
      default: {
         n0.y_2 menuScope = (n0.y_2)scope;
         G0.p_2 composer = (G0.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
         if ((changed & 0x51) == 16 && composer.D()) {
            composer.Q();
         } else {
            O0.a_2 text = MenuComposables.menuItemComposable;
            composer.W(-767336005);
            Function0 click = this.onClick;
            boolean clickChanged = composer.f(click);
            Object remembered = composer.M();
            if (clickChanged || remembered == G0.l_2.a) {
               remembered = new StateAction(click, this.state, 20);
               composer.g0(remembered);
            }

            Function0 action = (Function0)remembered;
            composer.q(false);
            D0.r_2.b(text, action, null, MenuComposables.menuTrailingComposable, null, false, null, null, null, composer, 3078, 500);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
