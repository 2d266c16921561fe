/*
 * Builds a padded column with two parts: a component driven by the ordinal of the MainTab held in
 * visibleState, then a body chosen by that ordinal. Ordinal 0 shows CalendarMonth.EntryList, 1
 * shows CalendarMonth.MonthView, and any other value adds nothing. invoke receives the padding,
 * the composer and a flags int; every other input comes from fields fixed at construction. The
 * month view's day handler is stored in the composer and rebuilt only when showToday, onSelect or
 * selection change.
 */
package app.chat2;

import java.time.YearMonth;
import java.util.Map;

import app.calendar.DaySelectLambda;
import app.settings.SettingsComposables;
import app.theme.ThemeColors;

public final class MonthPickerContent extends N6.m_2 implements M6.f {
   public final ChatViewModel viewModel;
   public final boolean expanded;
   public final String label;
   public final Map options;
   public final boolean enabled;
   public final YearMonth month;
   public final long timeMillis;
   public final boolean showToday;
   public final M6.c_2 onSelect;
   public final SelectionCallback selection;
   public final M6.e_2 onStart;
   public final M6.e_2 onEnd;
   public final G0.b0_2 visibleState;
   public final X0.g_2 listState;
   public final SelectionCallback pageState;

   public MonthPickerContent(ChatViewModel viewModel, boolean expanded, String label, Map options, boolean enabled, YearMonth month, long timeMillis, boolean showToday, M6.c_2 onSelect, SelectionCallback selection, M6.e_2 onStart, M6.e_2 onEnd, G0.b0_2 visibleState, X0.g_2 listState, SelectionCallback pageState) {
      // The 3 given to the superclass equals the number of parameters invoke takes.
      super(3);
      this.viewModel = viewModel;
      this.expanded = expanded;
      this.label = label;
      this.options = options;
      this.enabled = enabled;
      this.month = month;
      this.timeMillis = timeMillis;
      this.showToday = showToday;
      this.onSelect = onSelect;
      this.selection = selection;
      this.onStart = onStart;
      this.onEnd = onEnd;
      this.visibleState = visibleState;
      this.listState = listState;
      this.pageState = pageState;
   }

   @Override
   public final Object invoke(Object o, Object o2, Object o3) {
      n0.e0_2 padding = (n0.e0_2)o;
      G0.p_2 composer = (G0.p_2)o2;
      int changed = ((Number)o3).intValue();
      // When no bit under mask 14 is set, composer.f(padding) picks the flag: 4 is added when it
      // returns true, 2 when false, so a call with changed 0 ends with 4 or 2.
      if ((changed & 14) == 0) {
         changed |= composer.f(padding) ? 4 : 2;
      }

      // The layout below runs only when this test fails; for example changed 18 gives 18 & 91 =
      // 18, and if composer.D() is also true only composer.Q() is called.
      if ((changed & 91) == 18 && composer.D()) {
         composer.Q();
      } else {
         S0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
         n0.x columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
         // keyHash is read before the node starts so the check below can compare it with the
         // stored value; it is written only when composer.O is set or the two differ.
         int keyHash = composer.P;
         G0.m0_2 locals = composer.m();
         S0.q_2 materialized = S0.a_2.d(composer, paddedModifier);
         q1.k_2.M.getClass();
         q1.i factory = q1.j_2.b;
         composer.a0();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.j0();
         }

         G0.d_2.c0(composer, q1.j_2.f, columnPolicy);
         G0.d_2.c0(composer, q1.j_2.e, locals);
         q1.h_2 setKeyHash = q1.j_2.g;
         if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
            W5.a1_2.u(keyHash, composer, keyHash, setKeyHash);
         }

         G0.d_2.c0(composer, q1.j_2.d, materialized);
         G0.b0_2 tabState = this.visibleState;
         D0.M3_2.a(((MainTab)tabState.getValue()).ordinal(), null, ((D0.p0_2)composer.k(D0.r0_2.a)).p, ThemeColors.accent(composer), O0.b_2.c(-259747275, composer, new SettingsComposables(tabState, 13)), null, O0.b_2.c(-132210635, composer, new app.ui.relay.D_2(tabState, 8, this.listState)), composer, 1597440);
         // The ordinal is read again here and picks one of three branches, each starting with
         // composer.W and its own constant.
         int tab = ((MainTab)tabState.getValue()).ordinal();
         ChatViewModel viewModel = this.viewModel;
         M6.e_2 onDayClick;
         if (tab != 0) {
            if (tab != 1) {
               composer.W(-1691232200);
               composer.q(false);
            } else {
               composer.W(-608759232);
               composer.W(-608753617);
               boolean showToday = this.showToday;
               boolean invalid = composer.g(showToday);
               M6.c_2 onSelect = this.onSelect;
               invalid |= composer.f(onSelect);
               SelectionCallback selection = this.selection;
               invalid |= composer.f(selection);
               Object remembered = composer.M();
               // The handler is rebuilt when composer.g or composer.f reports true for any of the
               // three inputs, or the slot still holds G0.l_2.a; otherwise the stored
               // DaySelectLambda is reused.
               if (invalid || remembered == G0.l_2.a) {
                  remembered = new DaySelectLambda(showToday, onSelect, selection);
                  composer.g0(remembered);
               }

               onDayClick = (M6.e_2)remembered;
               composer.q(false);
               CalendarMonth.MonthView(viewModel, this.month, this.timeMillis, onDayClick, this.onStart, this.onEnd, composer, 72);
               composer.q(false);
            }
         } else {
            composer.W(-608773880);
            // Unlike onDayClick, this handler is created anew on every call.
            ContactActionLambda onAction = new ContactActionLambda(this.listState, 4, this.pageState);
            String label = this.label;
            CalendarMonth.EntryList(viewModel, this.expanded, label, this.options, this.enabled, onAction, composer, 4104);
            composer.q(false);
         }

         composer.q(true);
      }

      return x6.s_2.a;
   }
}
