/*
 * Renders two composable bodies for one channel, chosen by the variant field. Variant 0 is the
 * label for a button: it reads "Delete Channel" when the user's role is AUTHOR and "Leave Channel"
 * otherwise. Any other variant emits a lazy-list header card for the channel summary. The card
 * holds a column with a circular avatar of initials, the title, an optional publisher badge, an
 * optional description and a private/public pill. Each layout node (the column, the avatar box and
 * the pill row) goes through the same steps in the same order: start a reusable node, create or
 * reuse it, set the measure policy, locals, key hash and modifier, and finally call end(true).
 */
package app.chat2;

import java.util.Locale;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import n0.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import n0.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import D0.TextKt;
import G0.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import G0.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.badge.PublisherBadgeKt;
import app.core.AppContainer;
import app.graphics.Gradients;
import app.theme.Palette;
import app.theme.ThemeColors;
import app.settings.ComposeHelpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt___StringsKt;
import uniffi.caldadex_core.ChannelRole;
import uniffi.caldadex_core.ChannelSummary;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.PublisherMark;

public final class ChannelItemLambda extends Lambda implements Function3 {
    /**
     * Picks the body that invoke runs: 0 gives the button label, and every other value gives the
     * card.
     */
    public final int variant;
    /**
     * Captured at construction and read by both bodies, so the card and the label always describe
     * the same channel.
     */
    public final ChannelSummary $summary;

    public ChannelItemLambda(ChannelSummary channelSummary, int i) {
        super(3);
        this.variant = i;
        this.$summary = channelSummary;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the receiver scope, the composer and the changed-flags int;
        // their types depend on the variant.
        switch (this.variant) {
            case 0:
                RowScope button = (RowScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // The content is emitted unless the changed flags show no relevant change while
                // the composer is skipping; in that case skipToGroupEnd keeps the previous output.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    // Only the AUTHOR role gets the delete wording; any other role, including a
                    // null one, falls to "Leave Channel".
                    String localizeComposable = app.settings.Localization.localizeComposable(this.$summary.getMyRole() == ChannelRole.AUTHOR ? "Delete Channel" : "Leave Channel", composer);
                    TextKt.Text(localizeComposable, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    // One value of 24 sets the corner radius of the clip, the corner radius of the
                    // border and the inner padding, which keeps the content inside the rounded
                    // corners.
                    float cardRadius = 24;
                    Modifier clipped = ClipKt.clip(fillWidth, RoundedCornerShapeKt.RoundedCornerShape(cardRadius));
                    Color[] cardColors = new Color[2];
                    long topColor = ThemeColors.primary(composer2);
                    cardColors[0] = new Color(topColor);
                    // The gradient runs from full primary to the same primary at 50% alpha, so the
                    // card fades along its length.
                    long fadedColor = Color.copy(ThemeColors.primary(composer2), 0.5f);
                    cardColors[1] = new Color(fadedColor);
                    // The order of the modifier chain matters: clip, then gradient background,
                    // then a 1-wide border in the outline colour at 30% alpha, then padding.
                    // Because padding comes last, the background and border cover the whole card
                    // while the children sit 24 inside it.
                    Modifier cardModifier = PaddingKt.padding(ComposeHelpers.withBorder(BackgroundKt.background(clipped, Gradients.linear(CollectionsKt.listOf(cardColors)), null, 6), 1, Color.copy(((Palette) composer2.consume(ThemeColors.LocalPalette)).outline, 0.3f), RoundedCornerShapeKt.RoundedCornerShape(cardRadius)), cardRadius);
                    Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
                    // The column centres its children horizontally and puts 16 between each pair.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(16), centerHorizontally, composer2, 54);
                    // The key hash, the current locals and the materialized modifier are all read
                    // before the node is opened, and are then written into that node below.
                    int columnHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, cardModifier);
                    Function0 constructor = ComposeUiNode.Constructor;
                    composer2.startReusableNode();
                    // On the first composition a new node is created; on later passes the existing
                    // node at this position is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer2, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composer2, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged node gets no redundant write.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnHash))) {
                        W5.a1_2.u(columnHash, composer2, columnHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer2, setModifier, columnModifier);
                    ChannelSummary channelSummary = this.$summary;
                    // Avatar shows the first two letters of the title
                    String upperCase = StringsKt___StringsKt.take(2, channelSummary.getTitle()).toUpperCase(Locale.ROOT);
                    // Example: the title "mesh" gives "ME", "a" gives "A" and an empty title gives
                    // "". Locale.ROOT keeps the casing the same on every device locale.
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // An 80-size square clipped to a circle forms the avatar disc.
                    Modifier avatarModifier = ClipKt.clip(SizeKt.size(companion, 80), RoundedCornerShapeKt.CircleShape);
                    Color[] avatarColors = new Color[2];
                    long startColor = ThemeColors.gradientStart(composer2);
                    avatarColors[0] = new Color(startColor);
                    long endColor = ThemeColors.gradientEnd(composer2);
                    avatarColors[1] = new Color(endColor);
                    // The avatar is filled with a radial gradient from gradientStart to
                    // gradientEnd of the theme.
                    Modifier avatarBackground = BackgroundKt.background(avatarModifier, Gradients.radial(CollectionsKt.listOf(avatarColors), 0L, 0.0f, 14), null, 6);
                    // A box aligned to centre places the initials in the middle of the disc.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int boxHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, avatarBackground);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, setMeasurePolicy, boxPolicy);
                    Updater.set(composer2, setLocals, boxLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(boxHash))) {
                        W5.a1_2.u(boxHash, composer2, boxHash, setKeyHash);
                    }
                    Updater.set(composer2, setModifier, boxModifier);
                    long initialsColor = ThemeColors.onPrimary(composer2);
                    long initialsSize = TextUnitKt.getSp(32);
                    FontWeight fontWeight = FontWeight.Bold;
                    TextKt.Text(upperCase, null, initialsColor, initialsSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    // This closes the avatar box node, so the title that follows is a sibling of
                    // the avatar inside the column and not a child of it.
                    composer2.end(true);
                    // The title reuses the bold weight of the initials, at 20sp in the primary
                    // text colour.
                    TextKt.Text(channelSummary.getTitle(), null, ThemeColors.textPrimary(composer2), TextUnitKt.getSp(20), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    MeshEngine engine = AppContainer.INSTANCE.state().engine;
                    // With no engine in the app state there is no mark and so no badge. A null
                    // from channelPublisherMark has the same effect.
                    PublisherMark mark = engine != null ? engine.channelPublisherMark(channelSummary.getUuid()) : null;
                    // A replace group with a fixed key wraps each conditional, so that the
                    // composer can match the badge being present or absent across recompositions.
                    composer2.startReplaceGroup(462229999);
                    if (mark != null) {
                        // The badge receives the mark's owner id and its revoked flag.
                        PublisherBadgeKt.PublisherBadge(mark.getOwnerVeilId(), mark.getRevoked(), composer2, 0);
                    }
                    composer2.end(false);
                    String description = channelSummary.getDescription();
                    composer2.startReplaceGroup(462234705);
                    if (description != null) {
                        composer2.startReplaceGroup(462235861);
                        // A description that is blank, such as "   ", shows nothing in the same
                        // way as a null one.
                        if (!StringsKt.isBlank(description)) {
                            TextKt.Text(description, null, ThemeColors.textSecondary(composer2), TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        }
                        composer2.end(false);
                    }
                    composer2.end(false);
                    // The pill background is red for a private channel and green for a public one,
                    // both at 15% alpha; the label text below uses the same colour at full
                    // opacity.
                    long c2 = Color.copy(channelSummary.isPrivate() ? Color.Red : Color.Green, 0.15f);
                    float badgeRadius = 12;
                    // The pill is padded 12 horizontally and 6 vertically, inside a rounded shape
                    // of radius 12.
                    Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(companion, c2, RoundedCornerShapeKt.RoundedCornerShape(badgeRadius)), badgeRadius, 6);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer2, 0);
                    int rowHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, badgeModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, setMeasurePolicy, rowPolicy);
                    Updater.set(composer2, setLocals, rowLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowHash))) {
                        W5.a1_2.u(rowHash, composer2, rowHash, setKeyHash);
                    }
                    Updater.set(composer2, setModifier, rowModifier);
                    String localizeComposable2 = app.settings.Localization.localizeComposable(channelSummary.isPrivate() ? "🔒 Private Channel" : "📢 Public Channel", composer2);
                    TextKt.Text(localizeComposable2, null, channelSummary.isPrivate() ? Color.Red : Color.Green, TextUnitKt.getSp(12), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    // The first end closes the pill row and the second closes the column opened at
                    // the top. Removing either one would leave the node tree unbalanced.
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    // Reached only when nothing changed and the composer is skipping; the whole
                    // card is kept as it was.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
