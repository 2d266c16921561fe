/*
 * Renders the participant at a given index of contacts as one row: an avatar box, a column with
 * the name, an optional bot action row and badge, and an id line, plus a menu for other members.
 * The name is the localized "You" for the matching participant, or else an alias, displayName or
 * "Peer " fallback, passed through Y3.a_2.S with the current bots. A per-row menuExpanded state is
 * created once and shared by the two menu lambdas. searchText, contactRecords and chatState are
 * read on each call, so the row uses their current values.
 */
package app.chat2;

import android.content.Context;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.actions.ScreenActionLambda;
import app.access.BotGroupState;
import app.access.BotScreens;
import app.contacts.ContactStateLambda;
import app.settings.SettingsLambda2;
import app.settings.Localization;
import app.theme.ThemeColors;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.GroupBotInfo;

public final class ContactListRowContent extends N6.m_2 implements M6.g_2 {
   public final List contacts;
   public final String query;
   public final BotGroupState chatState;
   public final G0.b0_2 searchText;
   public final G0.b0_2 contactRecords;
   public final boolean showInvite;
   public final String fallbackName;
   public final G0.b0_2 expandedState;
   public final Context context;
   public final ChatViewModel host;
   public final String groupId;

   public ContactListRowContent(List contacts, String query, BotGroupState chatState, G0.b0_2 searchText, G0.b0_2 contactRecords, boolean showInvite, String fallbackName, G0.b0_2 expandedState, Context context, ChatViewModel host, String groupId) {
      // The 4 given to the superclass equals the number of parameters of c.
      super(4);
      this.contacts = contacts;
      this.query = query;
      this.chatState = chatState;
      this.searchText = searchText;
      this.contactRecords = contactRecords;
      this.showInvite = showInvite;
      this.fallbackName = fallbackName;
      this.expandedState = expandedState;
      this.context = context;
      this.host = host;
      this.groupId = groupId;
   }

   @Override
   public final Object c(Object o, Object o1, Object o2, Object o3) {
      o0.b_2 itemScope = (o0.b_2)o;
      int index = ((Number)o1).intValue();
      G0.p_2 composer = (G0.p_2)o2;
      int changed = ((Number)o3).intValue();
      // Each argument's flag is filled in only when its bits are clear: itemScope adds 4 or 2 from
      // composer.f, and index adds 32 or 16 from composer.d.
      if ((changed & 6) == 0) {
         changed |= composer.f(itemScope) ? 4 : 2;
      }

      if ((changed & 48) == 0) {
         changed |= composer.d(index) ? 32 : 16;
      }

      // The row is emitted only when this test fails; changed 146, that is 2 + 16 + 128, gives 146
      // & 147 = 146, and then composer.D() decides whether only composer.Q() runs.
      if ((changed & 147) == 146 && composer.D()) {
         composer.Q();
      } else {
         // The list must hold Participant objects and index must be below its size, or the get or
         // the cast throws.
         Participant participant = (Participant)this.contacts.get(index);
         composer.W(1791859757);
         boolean isSelf = V6.o_2.d0(participant.veilId, this.query);
         G0.b0_2 searchText = this.searchText;
         String searchValue = (String)searchText.getValue();
         String veilId = participant.veilId;
         boolean isOwnerRow;
         // isOwnerRow is true when searchText holds a value equal, ignoring case, to
         // V6.g_2.L0(veilId, '_'), or when searchText holds null and the participant is an owner;
         // a non-null value that does not match makes it false even for an owner.
         if (searchValue != null && searchValue.equalsIgnoreCase(V6.g_2.L0(veilId, '_')) || (String)searchText.getValue() == null && participant.isOwner) {
            isOwnerRow = true;
         } else {
            isOwnerRow = false;
         }

         composer.W(-1604758646);
         G0.b0_2 contactRecords = this.contactRecords;
         BotGroupState chatState = this.chatState;
         String name;
         if (isSelf) {
            name = app.settings.Localization.localized("You", composer);
         } else {
            List bots = (List)chatState.bots.getValue();
            Map records = (Map)contactRecords.getValue();
            // Lowercasing with Locale.ROOT keeps the lookup independent of the device locale;
            // records must be stored under lowercase keys to be found.
            String key = veilId.toLowerCase(Locale.ROOT);
            ContactRecord record = (ContactRecord)records.get(key);
            String alias;
            // Fallback order is the record's alias, then displayName, then "Peer " joined to
            // V6.g_2.O0(8, veilId); a record with a null alias is treated like a missing one.
            if (record == null || (alias = record.getAlias()) == null) {
               alias = participant.displayName;
               if (alias == null) {
                  alias = "Peer ".concat(V6.g_2.O0(8, veilId));
               }
            }

            name = Y3.a_2.S(bots, veilId, alias);
         }

         Object remembered = W5.a1_2.l(-1604742675, composer, false);
         G0.V_2 empty = G0.l_2.a;
         // No inputs are checked, so menuExpanded is created only when the slot holds G0.l_2.a,
         // and it starts as false.
         if (remembered == empty) {
            remembered = G0.d_2.Q(Boolean.FALSE, G0.V_2.S);
            composer.g0(remembered);
         }

         G0.b0_2 menuExpanded = (G0.b0_2)remembered;
         composer.q(false);
         S0.n_2 modifier = S0.n_2.a;
         S0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
         // This 12 is used three times: in t0.e_2.b, in the outer modifier chain and in n0.l_2.g
         // for the inner row, so changing it alters all three.
         float rowSpacing = 12;
         S0.q_2 clipped = C4.b_2.u(fullWidth, t0.e_2.b(rowSpacing));
         G0.Z0_2 colorSchemeLocal = D0.r0_2.a;
         long surfaceColor = ((D0.p0_2)composer.k(colorSchemeLocal)).p;
         W4.d_2 rectangle = Z0.K_2.a;
         S0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangle), rowSpacing);
         S0.h_2 centerVertically = S0.b_2.X;
         n0.m0_2 outerRowPolicy = n0.l0.b(n0.l_2.g, centerVertically, composer, 54);
         // Every node below repeats this sequence: read keyHash and locals, materialize the
         // modifier, call composer.l(factory) or composer.j0() depending on composer.O, then set
         // policy, locals, key hash and modifier in that order.
         int keyHash = composer.P;
         G0.m0_2 locals = composer.m();
         S0.q_2 materialized = S0.a_2.d(composer, rowModifier);
         q1.k_2.M.getClass();
         q1.i factory = q1.j_2.b;
         composer.a0();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.j0();
         }

         q1.h_2 setPolicy = q1.j_2.f;
         G0.d_2.c0(composer, setPolicy, outerRowPolicy);
         q1.h_2 setLocals = q1.j_2.e;
         G0.d_2.c0(composer, setLocals, locals);
         q1.h_2 setKeyHash = q1.j_2.g;
         if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
            W5.a1_2.u(keyHash, composer, keyHash, setKeyHash);
         }

         q1.h_2 setModifier = q1.j_2.d;
         G0.d_2.c0(composer, setModifier, materialized);
         n0.m0_2 innerRowPolicy = n0.l0.b(n0.l_2.g(rowSpacing), centerVertically, composer, 54);
         keyHash = composer.P;
         locals = composer.m();
         // Nested nodes start from the bare modifier; only the outer row carries rowModifier.
         materialized = S0.a_2.d(composer, modifier);
         composer.a0();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.j0();
         }

         G0.d_2.c0(composer, setPolicy, innerRowPolicy);
         G0.d_2.c0(composer, setLocals, locals);
         if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
            W5.a1_2.u(keyHash, composer, keyHash, setKeyHash);
         }

         G0.d_2.c0(composer, setModifier, materialized);
         S0.q_2 avatarModifier = androidx.compose.foundation.a_2.b(C4.b_2.u(androidx.compose.foundation.layout.c_2.m(modifier, 40), t0.e_2.a), ThemeColors.avatarBackground(composer), rectangle);
         androidx.compose.ui.layout.MeasurePolicy avatarPolicy = n0.r_2.e(S0.b_2.R, false);
         keyHash = composer.P;
         locals = composer.m();
         materialized = S0.a_2.d(composer, avatarModifier);
         composer.a0();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.j0();
         }

         G0.d_2.c0(composer, setPolicy, avatarPolicy);
         G0.d_2.c0(composer, setLocals, locals);
         if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
            W5.a1_2.u(keyHash, composer, keyHash, setKeyHash);
         }

         G0.d_2.c0(composer, setModifier, materialized);
         D0.Y0_2.a(P2.r_2.B(), s1.a_2.e(2131755421, composer), null, ThemeColors.textSecondary(composer), composer, 0, 4);
         composer.q(true);
         n0.x columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
         keyHash = composer.P;
         locals = composer.m();
         materialized = S0.a_2.d(composer, modifier);
         composer.a0();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.j0();
         }

         G0.d_2.c0(composer, setPolicy, columnPolicy);
         G0.d_2.c0(composer, setLocals, locals);
         if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
            W5.a1_2.u(keyHash, composer, keyHash, setKeyHash);
         }

         G0.d_2.c0(composer, setModifier, materialized);
         // This 6 is shared by the name row's n0.l_2.g spacing and the first numeric argument of
         // the badge modifier.
         float smallSpacing = 6;
         n0.m0_2 nameRowPolicy = n0.l0.b(n0.l_2.g(smallSpacing), centerVertically, composer, 54);
         keyHash = composer.P;
         locals = composer.m();
         materialized = S0.a_2.d(composer, modifier);
         composer.a0();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.j0();
         }

         G0.d_2.c0(composer, setPolicy, nameRowPolicy);
         G0.d_2.c0(composer, setLocals, locals);
         if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
            W5.a1_2.u(keyHash, composer, keyHash, setKeyHash);
         }

         G0.d_2.c0(composer, setModifier, materialized);
         D0.c4_2.b(name, null, ThemeColors.textPrimary(composer), 0L, null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
         // botInfo is looked up from veilId and the current bots on each call; the bot action row
         // appears only when it is non-null.
         GroupBotInfo botInfo = Y3.a_2.C(veilId, (List)chatState.bots.getValue());
         composer.W(102083272);
         if (botInfo != null) {
            // When uiState holds null, fallbackName is used instead.
            String botName = (String)chatState.uiState.getValue();
            if (botName == null) {
               botName = this.fallbackName;
            }

            composer.W(-2138563908);
            G0.b0_2 expandedState = this.expandedState;
            // Only expandedState is checked, so the stored ContactStateLambda keeps the
            // contactRecords it was built with until expandedState changes or the slot holds
            // G0.l_2.a.
            boolean invalid = composer.f(expandedState);
            Object onBotAction = composer.M();
            if (invalid || onBotAction == empty) {
               onBotAction = new ContactStateLambda(contactRecords, expandedState, 8);
               composer.g0(onBotAction);
            }

            M6.c_2 botAction = (M6.c_2)onBotAction;
            composer.q(false);
            BotScreens.BotActionRow(Y3.a_2.z(botInfo, Y3.a_2.V(botInfo, botName, botAction), new ScreenActionLambda(this.context, 25)), modifier, composer, 48);
         }

         composer.q(false);
         composer.W(102111830);
         // The badge appears only for owner rows as computed above, and the same flag keeps the
         // menu off those rows.
         if (isOwnerRow) {
            String badge = s1.a_2.e(2131755425, composer);
            long badgeColor = ThemeColors.accent(composer);
            long badgeSize = Y3.a_2.L(10);
            E1.k_2 badgeWeight = E1.k_2.T;
            D0.c4_2.b(badge, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier, Z0.t_2.c(ThemeColors.accent(composer), 0.15F), t0.e_2.b(4)), smallSpacing, 2), badgeColor, badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
         }

         composer.q(false);
         composer.q(true);
         // The id line is built from V6.g_2.O0(16, veilId) and drawn in textSecondary at
         // Y3.a_2.L(12).
         String idLine = s1.a_2.f(2131755042, new Object[]{V6.g_2.O0(16, veilId)}, composer);
         long idColor = ThemeColors.textSecondary(composer);
         long idSize = Y3.a_2.L(12);
         D0.c4_2.b(idLine, null, idColor, idSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
         composer.q(true);
         composer.q(true);
         composer.W(1455450438);
         // The menu is offered only when showInvite is set and the row is neither the isSelf match
         // nor an owner row.
         if (!isSelf && this.showInvite && !isOwnerRow) {
            androidx.compose.ui.layout.MeasurePolicy menuBoxPolicy = n0.r_2.e(S0.b_2.N, false);
            keyHash = composer.P;
            locals = composer.m();
            materialized = S0.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.j0();
            }

            G0.d_2.c0(composer, setPolicy, menuBoxPolicy);
            G0.d_2.c0(composer, setLocals, locals);
            if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
               W5.a1_2.u(keyHash, composer, keyHash, setKeyHash);
            }

            // Both lambdas are stored without inputs, so each is built once over the same
            // menuExpanded; variant 6 goes to D0.l1_2.f and variant 7 to D0.r_2.a.
            Object openMenu = W5.a1_2.m(composer, materialized, setModifier, 1534600284);
            if (openMenu == empty) {
               openMenu = new Function0Lambda(menuExpanded, 6);
               composer.g0(openMenu);
            }

            M6.a_2 onOpenMenu = (M6.a_2)openMenu;
            composer.q(false);
            D0.l1_2.f(onOpenMenu, null, false, null, null, MenuLambdas.MENU_ICON, composer, 196614, 30);
            boolean isMenuExpanded = (Boolean)menuExpanded.getValue();
            composer.W(1534611581);
            Object dismissMenu = composer.M();
            if (dismissMenu == empty) {
               dismissMenu = new Function0Lambda(menuExpanded, 7);
               composer.g0(dismissMenu);
            }

            M6.a_2 onDismissMenu = (M6.a_2)dismissMenu;
            composer.q(false);
            // The content lambda is rebuilt on every call and carries host, groupId, this
            // participant, menuExpanded and context.
            D0.r_2.a(isMenuExpanded, onDismissMenu, androidx.compose.foundation.a_2.b(modifier, ((D0.p0_2)composer.k(colorSchemeLocal)).p, rectangle), 0L, null, null, null, 0L, 0.0F, 0.0F, null, O0.b_2.c(-620922539, composer, new SettingsLambda2(this.host, this.groupId, participant, menuExpanded, this.context)), composer, 48, 48, 2040);
            composer.q(true);
         }

         B.h_2.m(composer, false, true, false);
      }

      return x6.s_2.a;
   }
}
