/*
 * Composable content holding two bodies selected by variant. Variant 0 draws a lazy-list header
 * card for a channel: a rounded, bordered gradient column containing a circular avatar with the
 * title's initials, the title, an optional description, and a private or public badge row. Any
 * other variant draws the label of a button, chosen by the user's role in the channel. Each layout
 * node follows the same order: read the key hash and locals, open a reusable node, create it or
 * reuse it, apply the setters, then end the node.
 */
package app.chat4;

import java.util.Locale;

import brushes.ColorListMaker;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.security.lock.ContentIcons;
import functions.ContentFunction3;
import graphics.ButtonColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement2;
import layout.RowKt;
import layout.BoxUtils;
import layout.ColumnPolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.TextComposables;
import app.flow.Alignment;
import app.flow.Alignment2;
import app.flow.ComposeLayout;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import kotlin.jvm.functions.Function0;
import node.ComposeNode2;
import node.ComposeNodeFactory;
import kotlin.jvm.functions.Function2;
import app.recomposer.Composer;
import app.recomposer.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import shapes.ShapeUtils;
import kotlin.text.StringsKt;
import app.theme.Palette;
import app.theme.StringResources;
import font.ButtonStyle;
import uniffi.caldadex_core.ChannelRole;
import uniffi.caldadex_core.ChannelSummary;
import app.call2.MiscUtils;

public final class ChannelHeaderLambda extends Lambda<Object> implements ContentFunction3 {
    public final int variant;
    public final ChannelSummary $summary;

    /**
     * The summary is captured once, so the card and the label show the channel as it was when this
     * lambda was built.
     */
    public ChannelHeaderLambda(ChannelSummary channelSummary, int i) {
        super(3);
        this.variant = i;
        this.$summary = channelSummary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long badgeTint;
        long labelColor;
        String label;
        switch (this.variant) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the changed-flags test passes and the composer reports that it is skipping,
                // the body is not emitted and the group is closed at once.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 1.0f);
                Modifier clipped = ContentIcons.clip(fullWidth, ShapeUtils.rounded(24f));
                // The vertical card gradient runs from the card colour to the same colour at half
                // opacity.
                ButtonColors[] cardColors = new ButtonColors[]{new ButtonColors(StringResources.cardColor(composer)), new ButtonColors(ButtonColors.withAlpha(StringResources.cardColor(composer), 0.5f))};
                // The border is 1 wide, uses the theme outline colour at 30% alpha, and shares the
                // 24 rounded shape used for clipping, so the border follows the clipped corners.
                Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(channels.Borders.border(androidx.compose.foundation.a_2.a(clipped, ColorListMaker.verticalGradient(CollectionsKt.listOf(cardColors)), null, 6), 1, ButtonColors.withAlpha(((Palette) composer.consume(StringResources.LocalColorScheme)).outline, 0.3f), ShapeUtils.rounded(24f)), 24f);
                Alignment2 alignment2 = Alignment.centerHorizontally;
                MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangement2.spacedBy(16), alignment2, composer, 54);
                int i = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeLayout.materialize(composer, cardModifier);
                ComposeNode2.Companion.getClass();
                Function0 applier = ComposeNodeFactory.create;
                // Each startReusableNode must be matched by an end(true) further down, once the
                // node's children are emitted; the three nodes here close in reverse order at the
                // avatar, badge and card ends.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.applySetter(composer, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
                ComposerUpdates.applySetter(composer, ComposeNodeFactory.setLocalMap, localMap);
                Function2 keyHashSetter = ComposeNodeFactory.setCompositeKeyHash;
                // The composite key hash is applied only while the node is being inserted or when
                // the remembered value differs from the current hash, which avoids rewriting it on
                // every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                    MiscUtils.applyCompositeKeyHash(i, composer, i, keyHashSetter);
                }
                ComposerUpdates.applySetter(composer, ComposeNodeFactory.setModifier, materialized);
                // take(2) keeps the first two characters, or the whole title when it is shorter,
                // so an empty title gives empty initials; Locale.ROOT keeps the upper-casing the
                // same whatever the device language is.
                String initials = StringsKt.take(this.$summary.getTitle(), 2).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(initials, "toUpperCase(...)");
                // The avatar is a fixed 80 square clipped to a circle and filled with a horizontal
                // two-colour gradient.
                Modifier avatar = ContentIcons.clip(androidx.compose.foundation.layout.c_2.m(EmptyModifier.INSTANCE, 80), ShapeUtils.circle);
                ButtonColors[] avatarColors = new ButtonColors[]{new ButtonColors(StringResources.avatarStartColor(composer)), new ButtonColors(StringResources.avatarEndColor(composer))};
                Modifier avatarBackground = androidx.compose.foundation.a_2.a(avatar, ColorListMaker.horizontalGradient(CollectionsKt.listOf(avatarColors)), null, 6);
                MeasurePolicy boxPolicy = BoxUtils.boxMeasurePolicy(Alignment.center, false);
                int i2 = composer.compoundKeyHash;
                CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                Modifier materialized2 = ComposeLayout.materialize(composer, avatarBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.applySetter(composer, ComposeNodeFactory.setMeasurePolicy, boxPolicy);
                ComposerUpdates.applySetter(composer, ComposeNodeFactory.setLocalMap, localMap2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    MiscUtils.applyCompositeKeyHash(i2, composer, i2, keyHashSetter);
                }
                ComposerUpdates.applySetter(composer, ComposeNodeFactory.setModifier, materialized2);
                TextComposables.BodyText(initials, null, StringResources.avatarTextColor(composer), app.ui.screens.ChatScreenHelpers.sp(32), null, ButtonStyle.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // Closes the avatar box, so the title and description below become children of the
                // card column rather than of the avatar.
                composer.end(true);
                TextComposables.BodyText(this.$summary.getTitle(), null, StringResources.titleColor(composer), app.ui.screens.ChatScreenHelpers.sp(20), null, ButtonStyle.STRONG, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                String description = this.$summary.getDescription();
                // The outer replace group is always opened and closed, while the inner one is
                // opened only for a non-null description; both ends must stay paired with their
                // starts whichever path is taken.
                composer.startReplaceGroup(462209297);
                if (description != null) {
                    composer.startReplaceGroup(462210453);
                    // A description that is empty or only whitespace opens the group but emits no
                    // text.
                    if (!StringsKt.isBlank(description)) {
                        TextComposables.BodyText(description, null, StringResources.secondaryTextColor(composer), app.ui.screens.ChatScreenHelpers.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.end(false);
                }
                composer.end(false);
                // The same private/public test chooses the badge tint here and the label colour
                // further down, so the badge background and its text always share a hue.
                if (this.$summary.isPrivate()) {
                    badgeTint = ButtonColors.privateTint;
                } else {
                    badgeTint = ButtonColors.publicTint;
                }
                // The badge background is the tint at 15% alpha, behind a label drawn in the full
                // tint.
                long badgeBackground = ButtonColors.withAlpha(badgeTint, 0.15f);
                Modifier badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(EmptyModifier.INSTANCE, badgeBackground, ShapeUtils.rounded(12f)), 12f, 6);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement2.start, Alignment.centerVertically, composer, 0);
                int i3 = composer.compoundKeyHash;
                CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier materialized3 = ComposeLayout.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.applySetter(composer, ComposeNodeFactory.setMeasurePolicy, rowPolicy);
                ComposerUpdates.applySetter(composer, ComposeNodeFactory.setLocalMap, localMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                    MiscUtils.applyCompositeKeyHash(i3, composer, i3, keyHashSetter);
                }
                ComposerUpdates.applySetter(composer, ComposeNodeFactory.setModifier, materialized3);
                String str = this.$summary.isPrivate() ? "🔒 Private Channel" : "📢 Public Channel";
                if (this.$summary.isPrivate()) {
                    labelColor = ButtonColors.privateTint;
                } else {
                    labelColor = ButtonColors.publicTint;
                }
                TextComposables.BodyText(str, null, labelColor, app.ui.screens.ChatScreenHelpers.sp(12), null, ButtonStyle.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // The first end(true) closes the badge row and the second closes the card column,
                // which balances the two nodes still open.
                composer.end(true);
                composer.end(true);
                return Unit.INSTANCE;
            default:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ButtonStyle buttonStyle = ButtonStyle.STRONG;
                // Only ChannelRole.AUTHOR gets "Delete Channel"; every other role, including one
                // this code does not list, gets "Leave Channel".
                if (this.$summary.getMyRole() == ChannelRole.AUTHOR) {
                    label = "Delete Channel";
                } else {
                    label = "Leave Channel";
                }
                TextComposables.BodyText(label, null, 0L, 0L, null, buttonStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                return Unit.INSTANCE;
        }
    }
}
