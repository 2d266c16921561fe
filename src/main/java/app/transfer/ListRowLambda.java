/*
 * Runs one of five callbacks chosen by index, behind a single four-argument Lambda. Kind 0 turns
 * an address, key, port and code into a transfer URI held in state, and kind 1 draws one call tile
 * of a grid. Kind 2 folds a zoom gesture into scale and offset states, kind 3 draws a contact row,
 * and every other index draws a chat row of a lazy list. The three stored objects mean different
 * things per kind, and each branch casts them to the type it expects, so whoever builds an
 * instance must pair the index with matching objects or the cast fails when the lambda is invoked.
 * The row-drawing kinds fetch their item from the list by the index argument and must open and
 * close composer groups and nodes in matching order.
 */
package app.transfer;

import app.bot.BotActionLambda;
import app.call3.CallScreen;
import app.call3.CallTile;
import app.call3.TileLayout;
import app.chat.ChatNames;
import java.util.List;
import app.compose.ComposeGroups;
import app.contacts.ContactSelectionAction;
import app.flow.Alignments;
import app.flow.ComposeLayout;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import app.flow.VerticalAlignment;
import font.TextWeight;
import app.geometry.PackedOffset;
import app.graphics.Graphics;
import app.graphics.Palette;
import app.grid.GridItemScope;
import app.icons.AppIcons;
import app.input.PointerInputHandler;
import app.layout.BlurEffectsKt;
import app.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.ColumnPolicy;
import app.layout.RowLayouts;
import app.layout.RowScopeImpl;
import app.layout.Spacers;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.math.MathUtils;
import app.node.ComposeNode2;
import app.node.ComposeNodeFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.relay.RelayActionLambda;
import app.recomposer.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.recomposer.UiComposer;
import app.recomposer.VolumeState;
import M6.c_2;
import app.security.lock.ContentIcons;
import app.shapes.CornerShapes;
import kotlin.text.StringsKt;
import app.theme.StringResources;
import app.ui.ActionButton;
import app.ui.BodyText;
import app.call2.MiscUtils;
import app.vector.VectorIcon;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.TransferUriKind;
import uniffi.caldadex_core.Caldadex_coreKt;

/**
 * Shared four-argument lambda; {@code index} selects which body runs.
 */
public final class ListRowLambda extends Lambda implements Function4 {

    /**
     * Branch selector fixed at construction: 0, 1, 2 and 3 pick their own cases, and any other
     * value falls through to the chat-row branch.
     */
    public final int index;
    /**
     * Its meaning depends on the kind. It is the TransferUriKind handed to the URI builder (0), a
     * List of CallTile (1), the PointerInputHandler whose bounds limit panning (2), a List of
     * ContactRecord (3), or an ArrayList of ChatSummary (any other index).
     */
    public final Object items;
    /**
     * Kinds 0 and 2 write it: kind 0 stores the built URI and kind 2 the pan offset as a
     * PackedOffset. Kinds 1 and 3 and the chat row pass it on to click actions or to the chat name
     * lookup.
     */
    public final MutableState primaryState;
    /**
     * Typed as Object because its type varies by kind: a MutableState in kinds 0 and 3, a
     * TileLayout in kind 1, a VolumeState holding the zoom scale in kind 2, and a c_2 handed to
     * the click action in the chat row.
     */
    public final Object secondaryState;

    /**
     * Use this form when the secondary object is itself a MutableState; the argument order puts
     * the primary state before the secondary one.
     */
    public ListRowLambda(Object obj, MutableState mutableState, MutableState mutableState2, int i) {
        super(4);
        this.index = i;
        this.items = obj;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    /**
     * Sets the same fields as the other constructor, but takes the secondary object second and the
     * primary state third. This lets non-state objects such as a layout or a float state fill the
     * secondary slot. Passing arguments meant for one form to the other swaps the fields' roles
     * without any error at construction.
     */
    public ListRowLambda(Object obj, Object obj2, MutableState mutableState, int i) {
        super(4);
        this.index = i;
        this.items = obj;
        this.secondaryState = obj2;
        this.primaryState = mutableState;
    }

    /**
     * The four arguments are untyped and each branch casts them itself, so the caller must pass
     * exactly the shapes its kind expects.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0: {
                // Builds the transfer URI from the entered address, key and code.
                String ip = (String) obj;
                String key = (String) obj2;
                // The port arrives as any Number and is truncated to int here, then cast again to
                // short at the build call.
                int port = ((Number) obj3).intValue();
                String code = (String) obj4;
                Intrinsics.checkNotNullParameter(ip, "ip");
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(code, "code");
                byte[] keyBytes;
                try {
                    // The key is decoded before any state is touched, so a key that fails to
                    // decode leaves both the URI state and the code state unchanged.
                    keyBytes = Caldadex_coreKt.transferDecodeKey(key);
                } catch (uniffi.caldadex_core.MeshException e) {
                    // Thrown on to the caller unchanged, as the core's declared error.
                    throw sneakyThrow(e);
                }
                // The short cast keeps only the low 16 bits. Port 8080 passes unchanged, 40000
                // becomes -25536 (the same bit pattern read as signed), and 65616 becomes 80.
                this.primaryState.setValue(Caldadex_coreKt.transferBuildUri_HNNcUxY(ip, (short) port, keyBytes, (TransferUriKind) this.items));
                ((MutableState) this.secondaryState).setValue(code);
                return Unit.INSTANCE;
            }
            // Grid item callback: the arguments are the item scope, the item's position, the
            // composer, and the changed-flags word that Compose passes to composable lambdas.
            case 1: {
                GridItemScope gridItemScope = (GridItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Unless the caller has already encoded it, the composer is asked whether each
                // argument changed: the scope gets 4 (changed) or 2 (unchanged), and the position
                // gets 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(gridItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 0, 1, 4 and 7. The result equals 146 only when both
                // arguments carry their unchanged code, bit 7 is set and bit 0 is clear. Only
                // then, and only if the composer allows skipping, is the whole item skipped and
                // its previous output kept.
                if ((intValue2 & 147) == 146) {
                    if (composer.skipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The position indexes straight into the tile list, so it must lie within the
                // list's size; an out-of-range position throws.
                CallTile tile = (CallTile) ((List) this.items).get(intValue);
                composer.startReplaceGroup(-1397711285);
                TileLayout tileLayout = (TileLayout) this.secondaryState;
                // Every tile gets the same fixed width and height from the shared TileLayout
                // rather than a size taken from its grid cell.
                Modifier g = androidx.compose.foundation.layout.c_2.n(ModifierCompanion.INSTANCE, tileLayout.width, tileLayout.height);
                // Tap action built from the tile and the primary state as kind 2 of
                // BotActionLambda; the method reference hands its invoke to the tile as the
                // callback.
                BotActionLambda action = new BotActionLambda(tile, 2, this.primaryState);
                CallScreen.ParticipantTile(tile, (S0.q_2) g, false, (J6.a_2) action::invoke, composer, 8, 4);
                // end(false) closes the replace group opened above without closing a node.
                // Removing either of the two calls leaves the composer's group stack unbalanced.
                composer.end(false);
                return Unit.INSTANCE;
            }
            // Gesture callback: the second offset is the pan delta and the third number is the
            // zoom factor for this event.
            case 2: {
                // Zoom gesture: scale is kept in [1, 5] and the pan offset within the zoomed bounds.
                long j = ((PackedOffset) obj).packed;
                long j2 = ((PackedOffset) obj2).packed;
                float floatValue = ((Number) obj3).floatValue();
                ((Number) obj4).floatValue();
                VolumeState volumeState = (VolumeState) this.secondaryState;
                // The factor multiplies the current scale. At scale 4, a factor of 1.5 gives 6,
                // which is stored as 5; at scale 1.2, a factor of 0.5 gives 0.6, which is stored
                // as 1.
                volumeState.setFloatValue(MathUtils.coerceIn(volumeState.getFloatValue() * floatValue, 1.0f, 5.0f));
                PointerInputHandler handler = (PointerInputHandler) this.items;
                // The bound is half the extra size the content gains when scaled: width 1000 at
                // scale 3 gives (1000 * 2) / 2 = 1000, so x may range from -1000 to 1000. Width
                // comes from the high 32 bits of the packed bounds size and height from the low 32
                // bits. The bound uses the scale just stored, so zooming out in the same event
                // tightens it before the pan is applied.
                float maxOffsetX = (((int) (handler.boundsSize >> 32)) * (volumeState.getFloatValue() - 1.0f)) / 2.0f;
                float maxOffsetY = (((int) (handler.boundsSize & 4294967295L)) * (volumeState.getFloatValue() - 1.0f)) / 2.0f;
                // Starts at zero, the packed offset used when the scale is exactly 1, so zooming
                // fully out also recentres the content.
                long j3 = 0;
                if (volumeState.getFloatValue() != 1.0f) {
                    long j4 = ((PackedOffset) this.primaryState.getValue()).packed;
                    // Each axis adds the pan delta to the stored offset and is clamped on its own.
                    // With a bound of 1000, stored x 900 plus delta x 250 gives 1150, which is
                    // kept as 1000, while y is handled independently.
                    j3 = MathUtils.offsetOf(MathUtils.coerceIn(PackedOffset.x(j2) + PackedOffset.x(j4), -maxOffsetX, maxOffsetX), MathUtils.coerceIn(PackedOffset.y(j2) + PackedOffset.y(((PackedOffset) this.primaryState.getValue()).packed), -maxOffsetY, maxOffsetY));
                }
                // A new PackedOffset wrapper is written on every event, even when the offset is
                // unchanged.
                this.primaryState.setValue(new PackedOffset(j3));
                return Unit.INSTANCE;
            }
            // Contact row in a lazy list; the flag checks and the skip rule match the grid branch
            // above.
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                UiComposer composer2 = (UiComposer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(itemScope) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146) {
                    if (composer2.skipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The position must be inside the contact list, which is read again each time this
                // row composes.
                ContactRecord record = (ContactRecord) ((List) this.items).get(intValue3);
                composer2.startReplaceGroup(1394326413);
                // Modifiers apply in this order: full width, clip to radius-8 corners, clickable,
                // then the padding on the next line, so the click area includes the padding. The
                // click action receives the record and both states, each wrapped by G0.b0_2.of, as
                // kind 2 of ContactSelectionAction.
                Modifier clickable = androidx.compose.foundation.a_2.f(ContentIcons.clip(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f), CornerShapes.rounded(8)), false, null, null, new ContactSelectionAction(record, G0.b0_2.of(this.primaryState), G0.b0_2.of((MutableState) this.secondaryState), 2), 7);
                // One value serves both as the inner padding and as the gap between the row's
                // children.
                float f2 = 12;
                Modifier padded = androidx.compose.foundation.layout.a_2.k(clickable, f2);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // The row's children are spaced 12 apart and centred vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(RowLayouts.spacedBy(f2), centerVertically, composer2, 54);
                // The key hash and the local map are captured before the node opens, so they can
                // be written into it below.
                int i4 = composer2.compoundKeyHash;
                CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                Modifier d = ComposeLayout.materialize(composer2, padded);
                ComposeNode2.Companion.getClass();
                Function0 constructor = ComposeNodeFactory.constructor;
                // Every layout in these rows repeats the same node pattern. It opens a reusable
                // node, creates it on first composition or reuses the existing one, then sets
                // measure policy, locals, key hash and modifier. Each such node must later be
                // closed with end(true).
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                Function2 setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                ComposerUpdates.set(composer2, setMeasurePolicy, rowPolicy);
                Function2 setLocalMap = ComposeNodeFactory.setCompositionLocalMap;
                ComposerUpdates.set(composer2, setLocalMap, localMap);
                Function2 setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                // The key hash is rewritten only when inserting or when the remembered value
                // differs from the current hash, which avoids a write on every recomposition.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                    MiscUtils.updateKeyHash(i4, composer2, i4, setKeyHash);
                }
                Function2 setModifier = ComposeNodeFactory.setModifier;
                ComposerUpdates.set(composer2, setModifier, d);
                // Round avatar with the alias initial.
                Modifier b = androidx.compose.foundation.a_2.b(ContentIcons.clip(androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 36), CornerShapes.circle), StringResources.avatarBackground(composer2), Graphics.rectangleShape);
                MeasurePolicy e = BlurEffectsKt.boxMeasurePolicy(Alignments.center, false);
                int i5 = composer2.compoundKeyHash;
                CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                Modifier d2 = ComposeLayout.materialize(composer2, b);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposerUpdates.set(composer2, setMeasurePolicy, e);
                ComposerUpdates.set(composer2, setLocalMap, localMap2);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i5))) {
                    MiscUtils.updateKeyHash(i5, composer2, i5, setKeyHash);
                }
                ComposerUpdates.set(composer2, setModifier, d2);
                // Takes the first character of the alias and upper-cases it with the root locale,
                // so the result does not depend on the device language. An empty alias gives an
                // empty initial rather than an error.
                String upperCase = StringsKt.take(record.getAlias(), 1).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                BodyText.text(upperCase, null, StringResources.textPrimary(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                // Closes the avatar box node, so the column that follows becomes the row's second
                // child rather than a child of the avatar.
                composer2.end(true);
                // Column holding the alias and the shortened identifier, aligned top and start,
                // with no modifier of its own.
                MeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(RowLayouts.top, Alignments.start, composer2, 0);
                int i6 = composer2.compoundKeyHash;
                CompositionLocalMap localMap3 = composer2.currentCompositionLocalMap();
                Modifier d3 = ComposeLayout.materialize(composer2, ModifierCompanion.INSTANCE);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposerUpdates.set(composer2, setMeasurePolicy, columnPolicy);
                ComposerUpdates.set(composer2, setLocalMap, localMap3);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i6))) {
                    MiscUtils.updateKeyHash(i6, composer2, i6, setKeyHash);
                }
                ComposerUpdates.set(composer2, setModifier, d3);
                BodyText.text(record.getAlias(), null, StringResources.textPrimary(composer2), 0L, null, TextWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
                // Shows at most the first 16 characters followed by "...". The ellipsis is added
                // even when the identifier is 16 characters or shorter, so "abc" shows as
                // "abc...".
                BodyText.text(StringsKt.take(record.getVeilId(), 16).concat("..."), null, StringResources.textSecondary(composer2), app.ui.screens.ChatScreenHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                // Closes the column node, the row node and then the replace group, undoing the
                // three opens above in reverse order.
                ComposeGroups.endGroups(composer2, true, true, false);
                return Unit.INSTANCE;
            }
            // Chat row, used for every index other than 0 to 3; the flag checks and skipping
            // follow the same rule as the other list branches.
            default: {
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                UiComposer composer3 = (UiComposer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.changed(itemScope2) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) == 146) {
                    if (composer3.skipping()) {
                        composer3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The items here must be an ArrayList, not merely a List, or the cast fails.
                ChatSummary summary = (ChatSummary) ((ArrayList) this.items).get(intValue5);
                composer3.startReplaceGroup(-449946768);
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 1.0f);
                float f6 = 12;
                // Modifier order is clip to radius-12 corners, fill with the surface color, make
                // clickable, then pad by 12. The padding therefore lies inside both the background
                // and the click area. The click hands summary to the handler (this build's kind 3
                // is RelayActionLambda's kind 12).
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ContentIcons.clip(fillWidth, CornerShapes.rounded(f6)), StringResources.surface(composer3), Graphics.rectangleShape), false, null, null, new RelayActionLambda((c_2) this.secondaryState, 12, summary), 7), f6);
                VerticalAlignment centerVertically2 = Alignments.centerVertically;
                // Children are placed from the start with no spacing and centred vertically; the
                // gap comes from the explicit spacer below.
                MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(RowLayouts.start, centerVertically2, composer3, 48);
                int i7 = composer3.compoundKeyHash;
                CompositionLocalMap localMap4 = composer3.currentCompositionLocalMap();
                Modifier d4 = ComposeLayout.materialize(composer3, rowModifier);
                ComposeNode2.Companion.getClass();
                Function0 constructor2 = ComposeNodeFactory.constructor;
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor2);
                } else {
                    composer3.useNode();
                }
                Function2 setMeasurePolicy2 = ComposeNodeFactory.setMeasurePolicy;
                ComposerUpdates.set(composer3, setMeasurePolicy2, rowPolicy2);
                Function2 setLocalMap2 = ComposeNodeFactory.setCompositionLocalMap;
                ComposerUpdates.set(composer3, setLocalMap2, localMap4);
                Function2 setKeyHash2 = ComposeNodeFactory.setCompositeKeyHash;
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i7))) {
                    MiscUtils.updateKeyHash(i7, composer3, i7, setKeyHash2);
                }
                Function2 setModifier2 = ComposeNodeFactory.setModifier;
                ComposerUpdates.set(composer3, setModifier2, d4);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                // Round avatar with the chat name initial.
                Modifier avatar = androidx.compose.foundation.a_2.b(ContentIcons.clip(androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 40), CornerShapes.circle), Graphics.color(4281549141L), Graphics.rectangleShape);
                // Centres the initial inside the circle.
                MeasurePolicy boxPolicy = BlurEffectsKt.boxMeasurePolicy(Alignments.center, false);
                int i8 = composer3.compoundKeyHash;
                CompositionLocalMap localMap5 = composer3.currentCompositionLocalMap();
                Modifier d5 = ComposeLayout.materialize(composer3, avatar);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor2);
                } else {
                    composer3.useNode();
                }
                ComposerUpdates.set(composer3, setMeasurePolicy2, boxPolicy);
                ComposerUpdates.set(composer3, setLocalMap2, localMap5);
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i8))) {
                    MiscUtils.updateKeyHash(i8, composer3, i8, setKeyHash2);
                }
                ComposerUpdates.set(composer3, setModifier2, d5);
                // The display name comes from the primary state and the summary; an empty name
                // yields an empty initial.
                String initial = StringsKt.take(ChatNames.displayName(this.primaryState, summary), 1).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                long white = Palette.white;
                TextWeight semiBold = TextWeight.semiBold;
                BodyText.text(initial, null, white, app.ui.screens.ChatScreenHelpers.sp(16), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200064, 0, 131026);
                composer3.end(true);
                // Fixed gap of 16 between the avatar and the text column.
                Spacers.spacer(composer3, androidx.compose.foundation.layout.c_2.q(ModifierCompanion.INSTANCE, 16));
                // Weight with fill set to true gives the text column all the width left after the
                // avatar, the spacer and the icon, which keeps the send icon at the end of the
                // row.
                Modifier weighted = rowScope.weight(ModifierCompanion.INSTANCE, true);
                MeasurePolicy columnPolicy2 = ColumnPolicy.measurePolicy(RowLayouts.top, Alignments.start, composer3, 0);
                int i9 = composer3.compoundKeyHash;
                CompositionLocalMap localMap6 = composer3.currentCompositionLocalMap();
                Modifier d6 = ComposeLayout.materialize(composer3, weighted);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor2);
                } else {
                    composer3.useNode();
                }
                ComposerUpdates.set(composer3, setMeasurePolicy2, columnPolicy2);
                ComposerUpdates.set(composer3, setLocalMap2, localMap6);
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(i9))) {
                    MiscUtils.updateKeyHash(i9, composer3, i9, setKeyHash2);
                }
                ComposerUpdates.set(composer3, setModifier2, d6);
                // The display name is looked up a second time here instead of reusing the earlier
                // result.
                BodyText.text(ChatNames.displayName(this.primaryState, summary), null, StringResources.textPrimary(composer3), app.ui.screens.ChatScreenHelpers.sp(16), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                // The subtitle depends only on isGroup.
                BodyText.text(summary.isGroup() ? "Group" : "Direct chat", null, StringResources.textSecondary(composer3), app.ui.screens.ChatScreenHelpers.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                composer3.end(true);
                VectorIcon sendIcon = AppIcons.send();
                long tint = StringResources.accent(composer3);
                // Icon sized 20, tinted with the accent colour and labelled "Send".
                ActionButton.icon(sendIcon, "Send", androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 20), tint, composer3, 432, 0);
                // Closes the row node, and the next line closes the replace group; the two calls
                // must stay in this order.
                composer3.end(true);
                composer3.end(false);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the exception object passes through unchanged.
        // The method never returns; its RuntimeException return type only lets a caller write
        // throw in front of the call.
        throw (T) thrown;
    }
}
