/*
 * Renders a channel details screen body as a three-argument lambda that receives inner padding, a
 * composer and an int of change flags. Every value the body needs is captured once in the
 * constructor and only read afterwards. When the captured channel is null, the lambda emits one
 * node holding the text "Channel not found". Otherwise it builds a container using the values 16
 * and 20 and hands all nine captured values, unchanged, to a ChatListContent that fills it. When
 * the change flags and composer.D() allow it, the whole body is skipped through composer.Q().
 */
package app.chat4;

import app.chat2.ChannelDirectoryViewModel;

import android.content.Context;

import app.theme.StringResources;
import app.transfer.ChatListContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ChannelSummary;

public final class ChannelInfoContent extends Lambda implements Function3 {
   /**
    * A null channel is the only case that selects the "Channel not found" branch; any non-null
    * summary goes to the list.
    */
   public final ChannelSummary channel;
   public final boolean isLocked;
   public final Context context;
   public final String channelId;
   public final ChannelDirectoryViewModel channelViewModel;
   public final G0.b0_2 draftState;
   public final G0.b0_2 selectionState;
   public final G0.b0_2 expandedState;
   public final A2.B_2 viewModelRef;

   public ChannelInfoContent(A2.B_2 viewModelRef, G0.b0_2 draftState, G0.b0_2 selectionState, G0.b0_2 expandedState,
         Context context, String channelId, ChannelDirectoryViewModel channelViewModel, ChannelSummary channel,
         boolean isLocked) {
      // The 3 given to the superclass is the lambda's arity and must match the three parameters
      // that invoke casts.
      super(3);
      this.channel = channel;
      this.isLocked = isLocked;
      this.context = context;
      this.channelId = channelId;
      this.channelViewModel = channelViewModel;
      this.draftState = draftState;
      this.selectionState = selectionState;
      this.expandedState = expandedState;
      this.viewModelRef = viewModelRef;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      n0.e0_2 innerPadding = (n0.e0_2) paddingArg;
      G0.p_2 composer = (G0.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
      // When the low flag bits (mask 0xe) are zero, they are filled with 4 or 2 from
      // composer.f(innerPadding), and the result is then masked with 0x5b. Example: changed = 18
      // stays 18 because 18 & 0xe is 2, and 18 & 0x5b is 18, so the body is skipped if
      // composer.D() is true. With changed = 0 and f false the value becomes 2, and 2 & 0x5b is 2,
      // so the body runs.
      if ((((changed & 0xe) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.D()) {
         composer.Q();
      } else {
         // Each branch closes the group opened here with exactly one q(false). The null branch
         // calls it after q(true), and the other branch calls it before anything else, so keep
         // that balance when editing either branch.
         composer.W(1733083268);
         if (this.channel == null) {
            S0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, innerPadding);
            o1.H_2 measurePolicy = n0.q_2.e(S0.b_2.R, false);
            int compoundKey = composer.P;
            G0.m0_2 localMap = composer.m();
            S0.q_2 materialized = S0.a_2.d(composer, modifier);
            q1.k_2.M.getClass();
            q1.i nodeFactory = q1.j_2.b;
            composer.a0();
            // O chooses between creating the node through nodeFactory and calling j0(); the
            // settings that follow apply in either case.
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.j0();
            }

            G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
            G0.d_2.c0(composer, q1.j_2.e, localMap);
            q1.h_2 setCompositeHash = q1.j_2.g;
            // The compound key is written only when O is set or when the value read back from M()
            // differs from compoundKey.
            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
               S5.r1_2.t(compoundKey, composer, compoundKey, setCompositeHash);
            }

            G0.d_2.c0(composer, q1.j_2.d, materialized);
            D0.i4_2.b("Channel not found", null, StringResources.stringResource(composer), 0L, null, null, null, 0L, null,
                  null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            composer.q(true);
            composer.q(false);
         } else {
            composer.q(false);
            S0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(
                  androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, innerPadding), 16, 0.0F, 2);
            n0.i spacing = n0.l_2.g(20);
            // Fields are copied to locals before the ChatListContent is built, so it receives the
            // same nine values this lambda was created with.
            String channelId = this.channelId;
            ChannelDirectoryViewModel channelViewModel = this.channelViewModel;
            A2.B_2 viewModelRef = this.viewModelRef;
            boolean isLocked = this.isLocked;
            ChannelSummary channel = this.channel;
            Context context = this.context;
            G0.b0_2 draftState = this.draftState;
            G0.b0_2 selectionState = this.selectionState;
            G0.b0_2 expandedState = this.expandedState;
            D.q_2.d(modifier, null, null, false, spacing, null, null, false,
                  new ChatListContent(viewModelRef, draftState, selectionState, expandedState, context, channelId,
                        channelViewModel, channel, isLocked),
                  composer, 24576, 238);
         }
      }

      return Unit.INSTANCE;
   }
}
