/*
 * Two composables that draw locked chat content. LockedDayBanner draws a full-width card with a
 * lock icon and two lines of text. Tapping runs onTap, and when onHold is given, an
 * EnablePasscodeAction on the same modifier raises a remembered flag that opens a dropdown menu
 * built from onHold. MessageBubble draws a placeholder bubble for one locked message, aligned and
 * colored by its boolean side flag, with an optional sender label and a click action. Both follow
 * the same steps: compute changed flags, skip when nothing changed, emit nested layout nodes, then
 * register a restart block.
 */
package app.chat4;

import app.theme.ThemeColors;

import n0.PaddingKt;
import androidx.compose.ui.node.ComposeUiNode;
import n0.SizeKt;
import app.bot.BotActionLambda;
import app.call2.MiscUtils;
import app.flow.Alignment;
import app.flow.ComposeLayout;
import app.node.ComposeNodeFactory;
import kotlin.jvm.functions.Function2;
import app.flow.Modifier;
import app.recomposer.ComposeSentinels;
import app.recomposer.Composer;
import app.recomposer.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import app.recomposer.EmptyKey;
import androidx.compose.runtime.MutableState;
import app.recomposer.ScopeUpdate;
import app.security.lock.ContentIcons;
import app.transfer.ScreenCallback;
import app.ui.ActionIconButton;
import app.ui.BodyText;
import app.ui.DropdownMenus;
import app.ui.chat.ChatUiSupport;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state; all state lives in remembered values inside each composable call.
 */
public abstract class LockedScreenKt {
    /**
     * Used as the banner's height, not a width: the outer box is 64 tall and the inner card is 8
     * less, 56.
     */
    public static final float LockedCardWidth = 64;

    /**
     * onTap must be non-null; onHold may be null, which drops the second action and keeps the menu
     * closed.
     */
    public static final void LockedDayBanner(Function0 onTap, Function0 onHold, Composer composer, int updateChangedFlags) {
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        composer.startRestartGroup(-238654600);
        int i;
        // Two bits per parameter: onTap adds 4 if changed or 2 if not, and onHold adds 32 or 16.
        // Each is computed only when the caller did not already supply it.
        if ((updateChangedFlags & 14) == 0) {
            i = (composer.changedInstance(onTap) ? 4 : 2) | updateChangedFlags;
        } else {
            i = updateChangedFlags;
        }
        if ((updateChangedFlags & 112) == 0) {
            i |= composer.changedInstance(onHold) ? 32 : 16;
        }
        // Skips when both callbacks report unchanged, which gives 2 | 16 = 18 after masking with
        // 91, and the composer allows skipping.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1359257596);
            // The menu-visible flag is remembered once per call site and starts false, so it
            // survives recomposition.
            Object rememberedValue = composer.rememberedValue();
            Object emptyKey = ComposeSentinels.EMPTY;
            if (rememberedValue == emptyKey) {
                rememberedValue = ComposerUpdates.createMutableState(Boolean.FALSE, EmptyKey.structuralEqualityPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            composer.end(false);
            // The feedback object read from the composition goes to EnablePasscodeAction, which
            // calls it before setting the flag.
            Feedback feedback = (Feedback) composer.consume(CompositionLocals.LocalFeedback);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            float f = LockedCardWidth;
            // The outer box fills the width, is LockedCardWidth tall and centers its content.
            Modifier then = PaddingKt.padding(SizeKt.height(fillWidth, f), 0.0f, 4, 1);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier d = ComposeLayout.materialize(composer, then);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 set = ComposeNodeFactory.SetMeasurePolicy;
            ComposerUpdates.set(composer, set, boxPolicy);
            Function2 set2 = ComposeNodeFactory.SetResolvedCompositionLocals;
            ComposerUpdates.set(composer, set2, currentCompositionLocalMap);
            Function2 set3 = ComposeNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                MiscUtils.bindAndSend(i2, composer, i2, set3);
            }
            Function2 set4 = ComposeNodeFactory.SetModifier;
            ComposerUpdates.set(composer, set4, d);
            // The inner card is clipped to 14-radius corners and then filled with the card color
            // at 90% alpha.
            Modifier n = ContentIcons.clip(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), f - 8), RoundedCornerShapeKt.RoundedCornerShape(14));
            long withAlpha = Colors.withAlpha(ThemeColors.cardColor(composer), 0.9f);
            // The EnablePasscodeAction is built only when onHold is non-null; it calls the
            // feedback and sets the flag true, so the menu opens on the next recomposition.
            Modifier then2 = androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.b(n, withAlpha, RectangleShapeKt.RectangleShape), onHold != null ? new EnablePasscodeAction(feedback, mutableState, 2) : null, onTap);
            composer.startReplaceGroup(2016404408);
            // The semantics block is rebuilt on first composition or when either callback was
            // reported changed (onTap bits equal 4 or onHold bits equal 32); otherwise the cached
            // block is reused.
            boolean z2 = (i & 14) == 4;
            boolean z3 = (i & 112) == 32;
            Object rememberedValue2 = composer.rememberedValue();
            if ((z2 || z3) || rememberedValue2 == emptyKey) {
                rememberedValue2 = new ChannelActions(onHold, 6, onTap);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 semanticsBlock = (Function1) rememberedValue2;
            composer.end(false);
            // The row inside the card gets 16 of padding, applied after the semantics.
            Modifier then3 = PaddingKt.padding(InputModifiers.semantics(then2, semanticsBlock), 16, 0.0f, 2);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier d2 = ComposeLayout.materialize(composer, then3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, set, rowPolicy);
            ComposerUpdates.set(composer, set2, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                MiscUtils.bindAndSend(i3, composer, i3, set3);
            }
            ComposerUpdates.set(composer, set4, d2);
            // Row content in order: the lock icon at size 20 in the accent color, an element 12
            // wide, then a column with the title and the hint text.
            ImageVector icon = ChatUiSupport.lockIcon();
            long tint = ThemeColors.accentColor(composer);
            ActionIconButton.icon(icon, null, SizeKt.size(modifier, 20), tint, composer, 432, 0);
            n0.d_2.b(composer, SizeKt.width(modifier, 12));
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int i4 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier d3 = ComposeLayout.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, set, columnPolicy);
            ComposerUpdates.set(composer, set2, currentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                MiscUtils.bindAndSend(i4, composer, i4, set3);
            }
            ComposerUpdates.set(composer, set4, d3);
            BodyText.text("Locked day", null, ThemeColors.titleColor(composer), ChatUiSupport.packedIntOf(14), null, TextWeights.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199686, 3120, 120786);
            BodyText.text("Enter your passcode to see messages.", null, ThemeColors.mutedTextColor(composer), ChatUiSupport.packedIntOf(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3078, 3120, 120818);
            // Closes the column and then the row; the outer box stays open until the dropdown has
            // been emitted inside it.
            composer.end(true);
            composer.end(true);
            // The menu shows only when the flag is true and onHold is non-null, so a null onHold
            // keeps it closed even if the flag is set.
            boolean z4 = ((Boolean) mutableState.getValue()).booleanValue() && onHold != null;
            composer.startReplaceGroup(2016454161);
            // The dismiss callback is remembered once with no keys, since the only thing it
            // captures is the remembered flag.
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyKey) {
                rememberedValue3 = new ResetStateLambda(mutableState, 7);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 dismiss = (Function0) rememberedValue3;
            composer.end(false);
            // The menu content is built from onHold and the flag and is emitted inside the outer
            // box.
            DropdownMenus.dropdownMenu(z4, dismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(1267610797, composer, new DropdownMenuItemContent(onHold, mutableState, 1)), composer, 48, 48, 2044);
            // Closes the outer box node.
            composer.end(true);
        }
        // endRestartGroup returns a scope only when this call can be restarted. The stored block
        // captures the same arguments and the original flags, so the banner can be recomposed on
        // its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda2(onTap, onHold, updateChangedFlags, 1);
        }
    }

    /**
     * z picks the side. True gives end alignment, a small bottom-end corner and the outgoing
     * color; false gives start alignment, a small bottom-start corner, the accent color and room
     * for the str label.
     */
    public static final void MessageBubble(boolean z, String str, BotActionLambda botActionLambda, Composer composer, int updateChangedFlags) {
        composer.startRestartGroup(1376120401);
        int i;
        if ((updateChangedFlags & 14) == 0) {
            i = (composer.changed(z) ? 4 : 2) | updateChangedFlags;
        } else {
            i = updateChangedFlags;
        }
        if ((updateChangedFlags & 112) == 0) {
            i |= composer.changed(str) ? 32 : 16;
        }
        // Three parameters with two bits each: z adds 4 or 2, str adds 32 or 16, and
        // botActionLambda adds 256 or 128. Masking with 731 gives 146 only when all three are
        // unchanged.
        int flags = (updateChangedFlags & 896) == 0 ? i | (composer.changedInstance(botActionLambda) ? 256 : 128) : i;
        if ((flags & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape roundedCornerShape;
            if (z) {
                roundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape(16, 16, 4, 16);
            } else {
                roundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape(16, 16, 16, 4);
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier then = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 4, 1);
            // The outer full-width box aligns the bubble to CenterEnd when z is true and to
            // CenterStart otherwise.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(z ? Alignment.CenterEnd : Alignment.CenterStart, false);
            int i5 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier d = ComposeLayout.materialize(composer, then);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeFactory.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 set = ComposeNodeFactory.SetMeasurePolicy;
            ComposerUpdates.set(composer, set, boxPolicy);
            Function2 set2 = ComposeNodeFactory.SetResolvedCompositionLocals;
            ComposerUpdates.set(composer, set2, currentCompositionLocalMap);
            Function2 set3 = ComposeNodeFactory.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                MiscUtils.bindAndSend(i5, composer, i5, set3);
            }
            Function2 set4 = ComposeNodeFactory.SetModifier;
            ComposerUpdates.set(composer, set4, d);
            Alignment.Horizontal horizontal;
            if (z) {
                horizontal = Alignment.End;
            } else {
                horizontal = Alignment.Start;
            }
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, composer, 0);
            int i6 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier d2 = ComposeLayout.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, set, columnPolicy);
            ComposerUpdates.set(composer, set2, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                MiscUtils.bindAndSend(i6, composer, i6, set3);
            }
            ComposerUpdates.set(composer, set4, d2);
            composer.startReplaceGroup(-1682496073);
            // The label shows only on the start side and only when str is non-null; the group is
            // opened and closed either way so the slot layout stays stable.
            if (!z && str != null) {
                long fontSize = ChatUiSupport.packedIntOf(11);
                TextWeights weight = TextWeights.medium;
                long color = ThemeColors.mutedTextColor(composer);
                // flags >> 3 & 0xe moves str's two change bits into the first-parameter position
                // for BodyText; for example, str reported changed (32) becomes 4.
                BodyText.text(str, PaddingKt.padding(modifier, 4, 0.0f, 0.0f, 4, 6), color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, flags >> 3 & 0xe | 0x30c30, 3072, 122832);
            }
            composer.end(false);
            // The bubble is at least 160 wide and 40 tall, clipped to the side-dependent shape.
            Modifier h = ContentIcons.clip(SizeKt.height(SizeKt.widthIn(modifier, 160, 0.0f, 2), 40), roundedCornerShape);
            long b;
            float f;
            // Outgoing bubbles use the outgoing color at 35% alpha and the others the accent color
            // at 10%. Each branch opens its own group key, and a single end closes it after the
            // alpha is applied.
            if (z) {
                composer.startReplaceGroup(-1682475563);
                b = ThemeColors.outgoingColor(composer);
                f = 0.35f;
            } else {
                composer.startReplaceGroup(-1682474283);
                b = ThemeColors.accentColor(composer);
                f = 0.1f;
            }
            long withAlpha = Colors.withAlpha(b, f);
            composer.end(false);
            // botActionLambda is attached through a second modifier chained after the background.
            Modifier then2 = androidx.compose.foundation.a_2.b(h, withAlpha, RectangleShapeKt.RectangleShape).then(androidx.compose.foundation.a_2.f(modifier, false, null, null, botActionLambda, 7));
            composer.startReplaceGroup(-1682463246);
            // The semantics block is rebuilt only on first composition or when botActionLambda was
            // reported changed (bits equal 256).
            boolean z3 = (flags & 896) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (z3 || rememberedValue == ComposeSentinels.EMPTY) {
                rememberedValue = new ScreenCallback(botActionLambda, 22);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 semanticsBlock = (Function1) rememberedValue;
            composer.end(false);
            // Row content: a 14-size muted lock icon, an element 6 wide, then the fixed text.
            Modifier then3 = PaddingKt.padding(InputModifiers.semantics(then2, semanticsBlock), 12, 0.0f, 2);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 54);
            int i7 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier d3 = ComposeLayout.materialize(composer, then3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, set, rowPolicy);
            ComposerUpdates.set(composer, set2, currentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                MiscUtils.bindAndSend(i7, composer, i7, set3);
            }
            ComposerUpdates.set(composer, set4, d3);
            ImageVector icon = ChatUiSupport.lockIcon();
            long g = ThemeColors.mutedTextColor(composer);
            ActionIconButton.icon(icon, null, SizeKt.size(modifier, 14), g, composer, 432, 0);
            n0.d_2.b(composer, SizeKt.width(modifier, 6));
            BodyText.text("Locked message", null, ThemeColors.mutedTextColor(composer), ChatUiSupport.packedIntOf(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122866);
            // closes the row, column and box nodes
            ComposerSteps.endNodes(composer, true, true, true);
        }
        // Registers a restart block with the same z, str, action and flags, as LockedDayBanner
        // does.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageBubbleRestart(z, str, botActionLambda, updateChangedFlags);
        }
    }
}
