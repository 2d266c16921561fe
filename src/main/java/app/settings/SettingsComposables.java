/*
 * Holds twenty composable lambda bodies in one three-argument function object, and the variant
 * passed to the constructor picks which body invoke runs. Every body reads its input from the
 * shared state cell. Most bodies take a layout scope, a Composer and an int of change flags. They
 * return early through skipToGroupEnd when the composer may skip, and otherwise emit button
 * content, a list item or a card row. Where a body chooses between two contents, each choice gets
 * its own replace group with a distinct key, so the composer can tell them apart across passes.
 * Case 5 is not composable: it only forwards its arguments to a function held in state.
 */
package app.settings;

import java.util.Iterator;
import java.util.List;

// Used only by the kinds set aside below (no site reaches them); kept as the first commit has it.
/*
import app.chat2.CalendarMonth;
*/
import app.chat2.MainTab;
import app.chat2.MessageMenus;
import app.chat2.MuteDurations;
import app.chat2.OptionKeys;
import app.chat2.OverflowMenuAction;
import app.webhook.WebhookSetupAction;
// Used only by the kinds set aside below (no site reaches them); kept as the first commit has it.
/*
import colorsets.ColorSet;
import core.ChunkMark;
*/
import kotlin.Unit;
import deviceicons.DeviceIcons;
import extensions.ComposeExtensions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.Color;
// Used only by the kinds set aside below (no site reaches them); kept as the first commit has it.
/*
import groups.NodeGroups;
*/
import iconset.TimerIcons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ColumnScopeHolder;
import layout.Columns;
import layout.Rows;
import layout.Spacers;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.ComposeLambdaHost;
import material.ContentColors;
import material.IconButtons;
import material.Icons;
import material.ProgressIndicators;
import material.TabIndicator;
import material.TabPosition;
import material.Texts;
import kotlin.jvm.functions.Function2;
import node.NodeSetters;
// Used only by the kinds set aside below (no site reaches them); kept as the first commit has it.
/*
import palette.PasscodeColors;
*/
import app.draft.PasscodeMessages;
import app.relay.RelayManualForm;
import app.theme.StringResources;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableStateCell;
import runtime.NodeUpdates;
import text.FontWeights;
import app.theme.ThemeColors;
import ui.Alignments;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.Alignment;
import vector.ImageVector;
import webhookui.WebhookScreen;

/**
 * Built with arity three to match invoke, and every body returns Unit.INSTANCE. Callers must pass
 * arguments of the types the chosen variant casts to, or invoke throws ClassCastException before
 * anything is drawn.
 */
public final class SettingsComposables extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
   // selects which of the lambda bodies below invoke runs
   public final int variant;
   /**
    * The type of its content depends on the variant. It holds a Boolean for the progress buttons,
    * a List for the device and count items, a MainTab for the tab indicator, a String for the
    * label choices and a Function3 for case 5.
    */
   public final MutableStateCell state;

   /**
    * variant is not range checked: 19 and any value outside 0 to 18 reach the default branch,
    * which draws the Delete label.
    */
   public SettingsComposables(MutableStateCell state, int variant) {
      super(3);
      this.variant = variant;
      this.state = state;
   }

   // The channel settings' items (chat2 ChannelLazyContent) hold their lists as G0.b0_2; the cell goes in wrapped as the type the branches read.
   public SettingsComposables(G0.b0_2 state, int variant) {
      this((MutableStateCell) G0.i0_2.of(state), variant);
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      // Hoisted so cases 11 and 15 share one literal. empty is the marker for a remembered slot
      // never filled, and modifier is the base that sizes and paddings are chained onto.
      String closeGroupLabel = "Close Group";
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Unit unit = Unit.INSTANCE;
      MutableStateCell state = this.state;
      switch(this.variant) {
      case 0: {
         RowScope scope = (RowScope)arg1;
         Composer composer = (Composer)arg2;
         // Only the masked bits of these flags take part in the skip test; the scope itself is
         // still null checked first.
         int changed = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         // skip when the inputs are unchanged and the composer allows skipping
         if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else if ((Boolean)state.getValue()) {
            // The two branches use different group keys, so flipping between spinner and text
            // replaces the slot contents rather than matching one against the other.
            composer.startReplaceGroup(906344296);
            ProgressIndicators.circularProgressIndicator(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.m(modifier, 18));
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(906458593);
            Texts.text(StringResources.stringResource(2131755335, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.endGroup(false);
         }

         return unit;
      }
      // Kind 1: no site builds it (built are kinds 2, 6, 8-11, 13, 15-17); NodeGroups and this ComposeHelpers.DeviceRow form exist nowhere; kept as the first commit has it.
      /*
      case 1: {
         ColumnScopeHolder scope = (ColumnScopeHolder)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$SettingsContainer");
         // The test is written as the negation of the skip check used by the other cases, which is
         // why skipToGroupEnd sits in the trailing else branch.
         if ((changed & 81) != 16 || !composer.isSkipping()) {
            // Elements are cast to SyncedDevice during the search, so a list holding other types
            // fails at the isCurrent read. A null list throws at iterator().
            List devices = (List)state.getValue();
            Iterator iterator = devices.iterator();
            Object found;

            // first device that is marked as the current one
            while(true) {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
               if (((SyncedDevice)found).isCurrent) {
                  break;
               }
            }

            // found is null when the list is empty or no entry has isCurrent set. For example,
            // [A(false), B(true), C(true)] stops at B and never looks at C, while [A(false)] ends
            // with null and selects the placeholder row.
            SyncedDevice currentDevice = (SyncedDevice)found;
            if (currentDevice != null) {
               composer.startReplaceGroup(-870171554);
               // Only the first current device is drawn; the other devices in the list are not
               // shown by this body.
               ComposeHelpers.DeviceRow(currentDevice, null, composer, 0, 2);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-870079143);
               // Placeholder row: full width, padded by 16, holding a gray 24-size icon, a 12-wide
               // spacer, then a column with a title and a smaller subtitle.
               Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 16);
               Alignment.Vertical verticalAlignment = Alignments.centerVertically;
               MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
               // The key hash and the current locals are captured before the node starts, so they
               // describe this position in the tree and can be written into the new or reused
               // node.
               int rowKeyHash = composer.compoundKeyHash;
               CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, rowModifier);
               Function0 factory = NodeSetters.constructor;
               composer.startReusableNode();
               // On the first pass a fresh layout node is created from the shared factory. On
               // later passes the node already in the slot table is reused, and the updates below
               // only change what differs.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdates.update(composer, NodeSetters.setMeasurePolicy, rowPolicy);
               NodeUpdates.update(composer, NodeSetters.setCompositionLocals, rowLocals);
               Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
               // The key hash is written only when the node is new or the remembered hash differs,
               // so an unchanged row does not get a redundant update on each pass.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  W5.a1_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               NodeUpdates.update(composer, NodeSetters.setModifier, rowMaterialized);
               ImageVector icon = DeviceIcons.deviceIcon();
               long tint = Color.gray;
               Icons.icon(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 24), tint, composer, 3504, 0);
               Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.q(modifier, 12));
               // The nested column repeats the row's node setup, reusing the same factory and
               // key-hash setter but with the plain base modifier.
               MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
               int columnKeyHash = composer.compoundKeyHash;
               CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifiers.materializeModifier(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdates.update(composer, NodeSetters.setMeasurePolicy, columnPolicy);
               NodeUpdates.update(composer, NodeSetters.setCompositionLocals, columnLocals);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  W5.a1_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               NodeUpdates.update(composer, NodeSetters.setModifier, columnMaterialized);
               // Title at 16 sp in medium weight on the surface color, followed by a 12 sp
               // subtitle in the variant color.
               Texts.text(StringResources.stringResource(2131755453, composer), null, ThemeColors.onSurface(composer), ComposeExtensions.sp(16), null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
               Texts.text(StringResources.stringResource(2131755445, composer), null, ThemeColors.onSurfaceVariant(composer), ComposeExtensions.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
               NodeGroups.display(composer, true, true, false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      */
      case 2: {
         RowScope scope = (RowScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The icon and the text each read canAdd on their own. Both show primary or onSurface
            // when adding is allowed and onSurfaceVariant otherwise.
            ImageVector icon = new f1.e_2(androidx.compose.material.icons.filled.QrCodeScannerKt.getQrCodeScanner(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            long tint;
            if (((MirroredComputersUi)state.getValue()).canAdd) {
               composer.startReplaceGroup(228472858);
               tint = ThemeColors.primary(composer);
            } else {
               composer.startReplaceGroup(228473497);
               tint = ThemeColors.onSurfaceVariant(composer);
            }

            // One endGroup closes whichever branch group was opened above. That only balances
            // because each branch starts exactly one group; the same holds for the text color
            // below.
            composer.endGroup(false);
            Icons.icon(icon, null, null, tint, composer, 48, 4);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.q(modifier, 8));
            String label = StringResources.stringResource(2131755548, composer);
            long textColor;
            if (((MirroredComputersUi)state.getValue()).canAdd) {
               composer.startReplaceGroup(228478935);
               textColor = ThemeColors.onSurface(composer);
            } else {
               composer.startReplaceGroup(228479481);
               textColor = ThemeColors.onSurfaceVariant(composer);
            }

            composer.endGroup(false);
            Texts.text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
         }

         return unit;
      }
      // Kind 3: no site builds it; ProfileComposables exists nowhere; kept as the first commit has it.
      /*
      case 3: {
         RowScope scope = (RowScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
         if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            composer.startReplaceGroup(-1488169117);
            // The click handler is built only when the slot still holds the empty marker, then
            // stored. Later passes get back the same ProfileHelpAction, so the icon button
            // receives a stable callback bound to this state cell.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new ProfileHelpAction(state, 14);
               composer.updateRememberedValue(remembered);
            }

            // The cast assumes this slot only ever holds the action stored above; the group around
            // it keeps the slot position fixed.
            Function0 onClick = (Function0)remembered;
            composer.endGroup(false);
            IconButtons.iconButton(onClick, androidx.compose.ui.platform.a_2.a(modifier, "profile_help_button"), false, null, null, ProfileComposables.helpButtonIcon, composer, 196662, 28);
         }

         return unit;
      }
      */
      case 4: {
         RowScope scope = (RowScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String label;
            // The label reads Testing… while the state is true and Test otherwise. Either string
            // goes through localizeComposable before it is shown.
            if (((Boolean)state.getValue()).booleanValue()) {
               label = "Testing…";
            } else {
               label = "Test";
            }

            Texts.text(Localization.localizeComposable(label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return unit;
      }
      case 5: {
         // Case 5 unpacks its inputs and forwards them unchanged in order. The offset (the boxed Offset,
         // Y0.c_2) is unwrapped to its packed long and rewrapped in a new one with the same packed value.
         float firstValue = ((Number)arg1).floatValue();
         long packedOffset = ((Y0.c_2)arg2).a;
         float lastValue = ((Number)arg3).floatValue();
         ((Function3)state.getValue()).invoke(firstValue, new Y0.c_2(packedOffset), lastValue);
         return unit;
      }
      case 6: {
         LazyItemScope scope = (LazyItemScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            composer.startReplaceGroup(867345125);
            // Same remember pattern as case 3. A WebhookSetupAction bound to the state cell is
            // created once per slot and handed to the info row as its click handler.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = new WebhookSetupAction(state, 7);
               composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.endGroup(false);
            WebhookScreen.WebhookInfoRow(onClick, composer, 6);
         }

         return unit;
      }
      case 7: {
         RowScope scope = (RowScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else if ((Boolean)state.getValue()) {
            composer.startReplaceGroup(-1654485649);
            Modifier indicatorModifier = androidx.compose.foundation.layout.c_2.m(modifier, 16);
            ProgressIndicators.circularProgressIndicator(2, 0, 390, 24, ThemeColors.onPrimary(composer), 0L, composer, indicatorModifier);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1654314622);
            Texts.text(StringResources.stringResource(2131755131, composer), null, ThemeColors.onPrimary(composer), 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            composer.endGroup(false);
         }

         return unit;
      }
      case 8: {
         LazyItemScope scope = (LazyItemScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The list size is formatted into the resource string, so an empty list shows a count
            // of 0. The text is 12 sp bold in the variant color.
            Texts.text(StringResources.stringResource(2131755146, new Object[]{((List)state.getValue()).size()}, composer), null, ThemeColors.onSurfaceVariant(composer), ComposeExtensions.sp(12), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
         }

         return unit;
      }
      case 9: {
         LazyItemScope scope = (LazyItemScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Same layout as case 8 but with a different string resource, again formatted with the
            // current list size.
            Texts.text(StringResources.stringResource(2131755155, new Object[]{((List)state.getValue()).size()}, composer), null, ThemeColors.onSurfaceVariant(composer), ComposeExtensions.sp(12), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
         }

         return unit;
      }
      case 10: {
         RowScope scope = (RowScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else if (MessageMenus.isChecked(state)) {
            composer.startReplaceGroup(1321340424);
            Modifier indicatorModifier = androidx.compose.foundation.layout.c_2.m(modifier, 16);
            ProgressIndicators.circularProgressIndicator(2, 0, 390, 24, ThemeColors.onPrimary(composer), 0L, composer, indicatorModifier);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1321502833);
            Texts.text(Localization.localizeComposable("Create webhook", composer), null, ThemeColors.onPrimary(composer), 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            composer.endGroup(false);
         }

         return unit;
      }
      case 11: {
         RowScope scope = (RowScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String label;
            // Only the exact string close selects Close Group. Any other value, null included,
            // shows Leave, because areEqual treats null as unequal.
            if (!Intrinsics.areEqual((String)state.getValue(), "close")) {
               label = "Leave";
            } else {
               label = closeGroupLabel;
            }

            // The label is always drawn in red, whichever text was chosen.
            Texts.text(Localization.localizeComposable(label, composer), null, Color.red, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
         }

         return unit;
      }
      case 12: {
         RowScope scope = (RowScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else if ((Boolean)state.getValue()) {
            composer.startReplaceGroup(-1049606092);
            Modifier indicatorModifier = androidx.compose.foundation.layout.c_2.m(modifier, 16);
            ProgressIndicators.circularProgressIndicator(2, 0, 390, 24, ThemeColors.onPrimary(composer), 0L, composer, indicatorModifier);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1049427129);
            Texts.text(StringResources.stringResource(2131755131, composer), null, ThemeColors.onPrimary(composer), 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            composer.endGroup(false);
         }

         return unit;
      }
      // Kinds 13 and 14: 13 is built only by chat2 MonthPickerContent (called by nothing), 14 by no site; CalendarMonth and core.ChunkMark exist nowhere; kept as the first commit has them.
      /*
      case 13: {
         // The third argument is unboxed and discarded, but the cast still requires it to be a
         // Number.
         List positions = (List)arg1;
         Composer composer = (Composer)arg2;
         ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(positions, "positions");
         int monthCount = CalendarMonth.monthCount;
         // The selected tab's ordinal indexes the positions list, so the list needs at least
         // ordinal plus one entries or get throws. For example, a MainTab with ordinal 2 draws
         // under positions.get(2).
         TabPosition position = (TabPosition)positions.get(((MainTab)state.getValue()).ordinal());
         // The chosen position is handed to a composed modifier, and the indicator is drawn there
         // in the primary color.
         TabIndicator.INSTANCE.drawIndicator(ComposedModifiers.composed(modifier, new ComposeLambdaHost(position, 0)), 0.0F, ThemeColors.primary(composer), composer, 0, 2);
         return unit;
      }
      case 14: {
         ColumnScopeHolder scope = (ColumnScopeHolder)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Card");
         if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The value 16 serves both as the card row padding and as the gap between the timer
            // icon and the text column.
            float spacing = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.l(fillWidth, spacing);
            Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(spacing), verticalAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, padded);
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdates.update(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdates.update(composer, NodeSetters.setCompositionLocals, rowLocals);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
               W5.a1_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            NodeUpdates.update(composer, NodeSetters.setModifier, rowMaterialized);
            // The timer icon carries the localized Disappearing Messages text as its description
            // and is tinted primary.
            Icons.icon(TimerIcons.timerIcon(), Localization.localizeComposable("Disappearing Messages", composer), null, ThemeColors.primary(composer), composer, 0, 4);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdates.update(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdates.update(composer, NodeSetters.setCompositionLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
               W5.a1_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            NodeUpdates.update(composer, NodeSetters.setModifier, columnMaterialized);
            Texts.text(Localization.localizeComposable("Disappearing Messages", composer), null, ThemeColors.onSurface(composer), 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            List options = MuteDurations.muteOptions;
            // state holds a ChunkMark. Its value is turned into a label by MuteDurations.labelFor,
            // then localized and shown at 12 sp under the semi-bold title.
            Texts.text(Localization.localizeComposable(MuteDurations.labelFor(((ChunkMark)state.getValue()).value), composer), null, ThemeColors.onSurfaceVariant(composer), ComposeExtensions.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The two endGroup(true) calls close the column node and then the row node, in reverse
            // order of opening. Dropping either call would leave the tree unbalanced.
            composer.endGroup(true);
            composer.endGroup(true);
         }

         return unit;
      }
      */
      case 15: {
         RowScope scope = (RowScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The row centers its children vertically and places the lock icon and the label 8
            // apart.
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, modifier);
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdates.update(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdates.update(composer, NodeSetters.setCompositionLocals, locals);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               W5.a1_2.u(keyHash, composer, keyHash, setKeyHash);
            }

            NodeUpdates.update(composer, NodeSetters.setModifier, materialized);
            Icons.icon(ComposeExtensions.lockIcon(), StringResources.stringResource(2131755415, composer), null, 0L, composer, 0, 12);
            String label;
            // The label shows Closing… while the state is true and Close Group otherwise.
            if (((Boolean)state.getValue()).booleanValue()) {
               label = "Closing…";
            } else {
               label = closeGroupLabel;
            }

            Texts.text(Localization.localizeComposable(label, composer), null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            // Closes the single row node opened above.
            composer.endGroup(true);
         }

         return unit;
      }
      case 16: {
         RowScope scope = (RowScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else if (MessageMenus.isChecked(state)) {
            composer.startReplaceGroup(768100700);
            ProgressIndicators.circularProgressIndicator(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.m(modifier, 18));
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(768231954);
            Texts.text(StringResources.stringResource(2131755323, composer), null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            composer.endGroup(false);
         }

         return unit;
      }
      // Kind 17: built only by ComposeLambdaScreen kind 14, which no site builds; OptionKeys.menuButtonContent exists nowhere; kept as the first commit has it.
      /*
      case 17: {
         RowScope scope = (RowScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
         if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            composer.startReplaceGroup(-966209026);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               // Remembered once per slot like the other click handlers; the OverflowMenuAction
               // stays bound to this state cell.
               remembered = new OverflowMenuAction(state, 21);
               composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.endGroup(false);
            IconButtons.iconButton(onClick, null, false, null, null, OptionKeys.menuButtonContent, composer, 196614, 30);
         }

         return unit;
      }
      */
      case 18: {
         RowScope scope = (RowScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Unlike the either-or branches, this group wraps an optional block. The spinner and
            // the 8-wide spacer appear only while the form is running, and the Continue text is
            // always drawn after them.
            composer.startReplaceGroup(1634942803);
            if (((RelayManualForm)state.getValue()).running) {
               Modifier indicatorModifier = androidx.compose.foundation.layout.c_2.m(modifier, 16);
               // The spinner takes its tint from the current content color local rather than from
               // a theme color, so it matches the text of the surrounding button.
               ProgressIndicators.circularProgressIndicator(2, 0, 390, 24, ((Color)composer.consume(ContentColors.localContentColor)).value, 0L, composer, indicatorModifier);
               Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.q(modifier, 8));
            }

            composer.endGroup(false);
            Texts.text(Localization.localizeComposable("Continue", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return unit;
      }
      // Reached by variant 19 and by any value the cases above do not match.
      default: {
         RowScope scope = (RowScope)arg1;
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Kind 19 (this default): no site builds it; colorsets.ColorSet and palette.PasscodeColors exist nowhere; kept as the first commit has it.
            /*
            String label = Localization.localizeComposable("Delete", composer);
            ColorSet colorSet = PasscodeColors.colorSet;
            // The Delete label uses the danger color when PasscodeMessages recognises the state
            // string as a delete confirmation, and light gray otherwise.
            Texts.text(label, null, PasscodeMessages.isDeleteConfirmed((String)state.getValue()) ? PasscodeColors.danger : Color.lightGray, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            */
         }

         return unit;
      }
      }
   }
}
