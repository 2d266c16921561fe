/*
 * Lays out a hint inside BoxWithConstraints, showing either the full hint text or a shortened
 * label followed by a "Show all" link. Whether the link is needed is computed once and remembered,
 * and it is recomputed only when the text length, label, available width, style or measurer
 * changes. The link's click action receives the measurer, full text, style, width, key and
 * expanded state. It also receives an int[1] shared with a layout callback on the label's column,
 * so both see the same counter.
 */
package app.chat4;

import app.transfer.ScreenCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TruncatedHintContent extends Lambda implements Function3 {
   public final String hintText;
   public final String labelText;
   public final z1.K_2 hintStyle;
   public final z1.I_2 hintSpan;
   public final long hintColor;
   public final LockScreenHolder hintAction;
   public final String hintKey;
   public final G0.b0_2 hintExpanded;

   public TruncatedHintContent(String hintText, String labelText, z1.K_2 hintStyle, z1.I_2 hintSpan, long hintColor,
         LockScreenHolder hintAction, String hintKey, G0.b0_2 hintExpanded) {
      super(3);
      this.hintText = hintText;
      this.labelText = labelText;
      this.hintStyle = hintStyle;
      this.hintSpan = hintSpan;
      this.hintColor = hintColor;
      this.hintAction = hintAction;
      this.hintKey = hintKey;
      this.hintExpanded = hintExpanded;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      n0.u_2 scope = (n0.u_2) scopeArg;
      G0.p_2 composer = (G0.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      if ((((changed & 0xe) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.D()) {
         composer.Q();
      } else {
         // A width of Integer.MAX_VALUE skips measurement and leaves truncated false, so the full
         // hint text is shown with no link.
         int maxWidthPx = L1.a_2.i(scope.b);
         String text = this.hintText;
         int length = text.length();
         // The group opened here is closed by q(false) after the remembered check, before either
         // display branch.
         composer.W(1500382049);
         String label = this.labelText;
         boolean labelChanged = composer.f(label);
         // The non-short-circuit | makes every d and f call run on each pass, whatever an earlier
         // one returned.
         boolean sizeChanged = composer.d(length) | labelChanged | composer.d(maxWidthPx);
         z1.K_2 textStyle = this.hintStyle;
         boolean anyChanged = sizeChanged | composer.f(textStyle) | composer.f(this.hintSpan);
         Object remembered = composer.M();
         G0.V_2 empty = G0.l_2.a;
         boolean truncated = false;
         // The boolean is recomputed when any input changed or nothing has been stored yet.
         // Example: a six-character text with a three-character label gives 3 < 6, so truncated is
         // true whatever the measured line count.
         if (anyChanged || remembered == empty) {
            // The label is truncated when it is shorter than the text or fills nine or more lines
            if (maxWidthPx != Integer.MAX_VALUE) {
               z1.f annotated = new z1.f(label, null, 6);
               long constraints = P2.r_2.e(maxWidthPx, 0, 13);
               z1.n_2 paragraph = z1.I_2.a(this.hintSpan, annotated, textStyle, 9, constraints, 1964).b;
               truncated = label.length() < text.length() || paragraph.f >= 9;
            }

            remembered = truncated;
            composer.g0(remembered);
         }

         boolean showToggle = (Boolean) remembered;
         composer.q(false);
         // When not truncated, the full hint text is shown with the given style, in its own group.
         if (!showToggle) {
            composer.W(-732225343);
            D0.i4_2.b(this.hintText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                  composer, 0, 0, 65534);
            composer.q(false);
         } else {
            composer.W(-732109806);
            // This inner group only wraps the lookup of the counter array and is closed straight
            // after. The outer group from the line above closes at the end with q(true) and then
            // q(false).
            composer.W(1500408481);
            Object counterHolder = composer.M();
            // The int[1] is created once and reused afterwards. ScreenCallback and
            // CacheLoadAction receive the same array.
            if (counterHolder == empty) {
               counterHolder = new int[1];
               composer.g0(counterHolder);
            }

            int[] lineCounter = (int[]) counterHolder;
            composer.q(false);
            S0.n_2 modifierCompanion = S0.n_2.a;
            S0.q_2 modifier = androidx.compose.ui.layout.a_2.e(modifierCompanion, new ScreenCallback(lineCounter, 18));
            n0.x columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
            int compoundKey = composer.P;
            G0.m0_2 localMap = composer.m();
            S0.q_2 materialized = S0.a_2.d(composer, modifier);
            q1.k_2.M.getClass();
            q1.i nodeFactory = q1.j_2.b;
            composer.a0();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.j0();
            }

            G0.d_2.c0(composer, q1.j_2.f, columnPolicy);
            G0.d_2.c0(composer, q1.j_2.e, localMap);
            q1.h_2 setCompositeHash = q1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
               S5.r1_2.t(compoundKey, composer, compoundKey, setCompositeHash);
            }

            G0.d_2.c0(composer, q1.j_2.d, materialized);
            // The label is shown here, not the full text; the full text is passed only to the
            // click action.
            D0.i4_2.b(this.labelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 6, 0, null, textStyle,
                  composer, 0, 3120, 55294);
            long fontSize = l7.d_2.C(14);
            E1.k_2 fontWeight = E1.k_2.S;
            x1.g_2 role = new x1.g_2(0);
            z1.I_2 measurer = this.hintSpan;
            String fullText = this.hintText;
            LockScreenHolder onClick = this.hintAction;
            String pinKey = this.hintKey;
            G0.b0_2 expanded = this.hintExpanded;
            // The "Show all" text uses hintColor and a size of 14. Its click action is the only
            // place in this branch where the full text, key and expanded state are used.
            D0.i4_2.b("Show all",
                  androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(modifierCompanion, false, null, role,
                        new app.chat2.CacheLoadAction(onClick, measurer, fullText, textStyle, maxWidthPx, pinKey, lineCounter, expanded), 3),
                        0.0F, 4, 0.0F, 2, 5),
                  this.hintColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                  199686, 0, 131024);
            composer.q(true);
            composer.q(false);
         }
      }

      return Unit.INSTANCE;
   }
}
