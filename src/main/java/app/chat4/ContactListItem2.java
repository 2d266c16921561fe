/*
 * Composes one row of a contact list for a lazy list item, in one of two layouts chosen by
 * $r8$classId. invoke receives the item scope, the index, the Composer and a change-flags int; it
 * records which inputs changed, then either skips or looks up the ContactRecord at that index.
 * Each row nests an outer row, an inner row holding a circular avatar box and a text column, and a
 * trailing checkbox. Taps and checkbox changes go to ContactRowClick and ContactCheckChange
 * together with the shared selected-id list and the record, and the box is checked when that list
 * contains the record's veil id.
 */
package app.chat4;

import java.util.List;

import app.recomposer.Composer;
import app.recomposer.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import app.flow.Modifier;
import app.flow.EmptyModifier;
import app.flow.ComposeLayout;
import app.flow.Alignment;
import app.flow.VerticalAlignment;
import app.security.lock.ContentIcons;
import app.ui.DeleteSettingsLocal;
import app.ui.ComposeColors;
import app.ui.BodyText;
import app.ui.ActionIconButton;
import app.ui.ActionButton;
import app.ui.CheckBox;
import app.chat3.ChatSupport;
import app.call2.MiscUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.Shape;
import app.graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.layout.Arrangement2;
import app.layout.BoxUtils;
import app.layout.ColumnPolicy;
import app.layout.RowPolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.UiNodeOps;
import app.shapes.RoundedShapes;
import kotlin.text.StringsKt;
import app.text.FontWeights;
import app.theme.ThemeColors;
import uniffi.caldadex_core.ContactRecord;

public final class ContactListItem2 extends Lambda implements Function4 {
    /**
     * 0 gives the card layout (rounded surface background, 40-unit avatar, emphasized alias, "ID:
     * " prefix); any other value gives the compact layout (32-unit avatar, 14sp alias, 10sp id).
     */
    public final int $r8$classId;
    /**
     * Indexed by the item position, so it must hold at least as many entries as the item count
     * given to the list.
     */
    public final List<ContactRecord> $contacts;
    /**
     * Only queried with contains on a veil id here; the same list object is handed to the click
     * and check handlers.
     */
    public final List $selectedVeilIds;

    public ContactListItem2(List list, List selectedIds, int i) {
        super(4);
        this.$r8$classId = i;
        this.$contacts = list;
        this.$selectedVeilIds = selectedIds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Bits 6 describe the item scope: when the caller left them empty, the composer
                // decides, 4 for changed and 2 for unchanged.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                // Bits 48 do the same for the index: 32 when it changed, 16 when it did not.
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.changedInt(iIntValue) ? 32 : 16;
                }
                // Recompose unless the inputs are unchanged and the composer may skip
                if ((iIntValue2 & 147) != 146 || !composer.getSkipping()) {
                    // get throws when the index lies outside the list, so the list must not shrink
                    // between counting items and composing them.
                    ContactRecord contactRecord = this.$contacts.get(iIntValue);
                    // Opened here and closed by end(false) at the end of this branch; the four
                    // end(true) calls in between close the four nodes opened with
                    // startReusableNode, innermost first, so any added node needs its own matching
                    // end.
                    composer.startReplaceGroup(-934129578);
                    String veilId = contactRecord.getVeilId();
                    List selectedIds = this.$selectedVeilIds;
                    // Computed once and used both for the click handler and for the checkbox's
                    // checked state, so the two always agree within one composition.
                    boolean zContains = selectedIds.contains(veilId);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    float f = (float)12;
                    // The chain clips to RoundedShapes.rounded(12), applies the surface colour
                    // read from DeleteSettingsLocal.LOCAL with a rectangle shape, attaches a
                    // ContactRowClick of variant 0, and passes f (12) as the last argument of the
                    // outermost call.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ContentIcons.clip(androidx.compose.foundation.layout.c_2.e(emptyModifier, 1f), RoundedShapes.rounded(f)), ((ComposeColors)composer.consume(DeleteSettingsLocal.LOCAL)).surface, Shapes.RECTANGLE), false, null, null, new ContactRowClick(zContains, selectedIds, contactRecord, 0), 7), f);
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    // SPACE_BETWEEN pushes the avatar-and-text group to one edge and the checkbox
                    // to the other, both centred vertically.
                    MeasurePolicy outerRowPolicy = RowPolicy.rowMeasurePolicy(Arrangement2.SPACE_BETWEEN, centerVertically, composer, 54);
                    // The key hash and local map are read before the node starts, because later
                    // nodes read them again at their own positions.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier outerRowModifier = ComposeLayout.materialize(composer, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    // While inserting, a new node is built from the factory; otherwise the node
                    // already at this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are pushed in the same order
                    // for every node in this method.
                    ComposerUpdates.set(composer, UiNodeOps.SET_MEASURE_POLICY, outerRowPolicy);
                    ComposerUpdates.set(composer, UiNodeOps.SET_LOCALS, localMap);
                    Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
                    // The key hash is sent only on insert or when the remembered value differs
                    // from the current hash, so an unchanged node gets no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        MiscUtils.bindAndSend(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUpdates.set(composer, UiNodeOps.SET_MODIFIER, outerRowModifier);
                    // Children of the inner row are spaced by f, 12 units.
                    MeasurePolicy innerRowPolicy = RowPolicy.rowMeasurePolicy(Arrangement2.spacedBy(f), centerVertically, composer, 54);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.currentLocalMap();
                    // The inner row has no modifier of its own and takes its size from its
                    // children.
                    Modifier innerRowModifier = ComposeLayout.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.set(composer, UiNodeOps.SET_MEASURE_POLICY, innerRowPolicy);
                    ComposerUpdates.set(composer, UiNodeOps.SET_LOCALS, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        MiscUtils.bindAndSend(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    ComposerUpdates.set(composer, UiNodeOps.SET_MODIFIER, innerRowModifier);
                    // The avatar is a 40-unit square clipped to a circle and filled with
                    // avatarLarge.
                    Modifier avatarClip = ContentIcons.clip(androidx.compose.foundation.layout.c_2.m(emptyModifier, (float)40), RoundedShapes.CIRCLE);
                    long jE = ThemeColors.avatarLarge(composer);
                    Shape rectangle = Shapes.RECTANGLE;
                    Modifier avatarModifier = androidx.compose.foundation.a_2.b(avatarClip, jE, rectangle);
                    MeasurePolicy boxPolicy = BoxUtils.boxMeasurePolicy(Alignment.CENTER, false);
                    int keyHash3 = composer.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer.currentLocalMap();
                    Modifier boxModifier = ComposeLayout.materialize(composer, avatarModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.set(composer, UiNodeOps.SET_MEASURE_POLICY, boxPolicy);
                    ComposerUpdates.set(composer, UiNodeOps.SET_LOCALS, localMap3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                        MiscUtils.bindAndSend(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    ComposerUpdates.set(composer, UiNodeOps.SET_MODIFIER, boxModifier);
                    // The icon gets a null content description here, unlike the compact layout,
                    // which passes "Contact".
                    ActionIconButton.show(ChatSupport.contactIcon(), null, null, ThemeColors.textSecondary(composer), composer, 48, 4);
                    // Closes the avatar box before the text column opens, so the column becomes a
                    // sibling of the box inside the inner row.
                    composer.end(true);
                    MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(Arrangement2.TOP, Alignment.START, composer, 0);
                    int keyHash4 = composer.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer.currentLocalMap();
                    Modifier columnModifier = ComposeLayout.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
                    ComposerUpdates.set(composer, UiNodeOps.SET_LOCALS, localMap4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash4))) {
                        MiscUtils.bindAndSend(keyHash4, composer, keyHash4, setKeyHash);
                    }
                    ComposerUpdates.set(composer, UiNodeOps.SET_MODIFIER, columnModifier);
                    // The alias uses FontWeights.EMPHASIZED and the primary text colour.
                    BodyText.show(contactRecord.getAlias(), null, ThemeColors.textPrimary(composer), 0L, null, FontWeights.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    // The id goes through StringsKt.take with 12, and "..." is appended
                    // whatever the id's length.
                    BodyText.show("ID: " + StringsKt.take(contactRecord.getVeilId(), 12) + "...", null, ThemeColors.textSecondary(composer), app.ui.screens.ChatScreenHelpers.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // These two ends close the text column and then the inner row, so the checkbox
                    // lands in the outer row.
                    composer.end(true);
                    composer.end(true);
                    // The checkbox shows zContains; its change handler gets the selected list and
                    // this record, variant 0.
                    CheckBox.show(zContains, new ContactCheckChange(selectedIds, contactRecord, 0), null, false, ActionButton.colors(ThemeColors.accent(composer), ThemeColors.textSecondary(composer), ThemeColors.checkmark(composer), composer, 56), null, composer, 0, 44);
                    composer.end(true);
                    composer.end(false);
                } else {
                    // Nothing is emitted or read; the output of the last composition stays in
                    // place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Compact layout: the same node nesting and change-flag handling as case 0, with
                // smaller sizes and no rounded background.
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.changedInt(iIntValue3) ? 32 : 16;
                }
                // Recompose unless the inputs are unchanged and the composer may skip
                if ((iIntValue4 & 147) != 146 || !composer2.getSkipping()) {
                    ContactRecord contactRecord2 = this.$contacts.get(iIntValue3);
                    // A separate group key from case 0, so the two layouts never share group
                    // slots; it is closed by end(false) at the end of this branch.
                    composer2.startReplaceGroup(-1596145607);
                    String veilId2 = contactRecord2.getVeilId();
                    List selectedIds2 = this.$selectedVeilIds;
                    boolean zContains2 = selectedIds2.contains(veilId2);
                    // Only a ContactRowClick of variant 1 and a final call with 0.0f, 4 and 1 wrap
                    // the width call; no clip or background is applied.
                    Modifier rowModifier2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 1f), false, null, null, new ContactRowClick(zContains2, selectedIds2, contactRecord2, 1), 7), 0.0f, 4, 1);
                    MeasurePolicy outerRowPolicy2 = RowPolicy.rowMeasurePolicy(Arrangement2.SPACE_BETWEEN, Alignment.CENTER_VERTICALLY, composer2, 54);
                    int keyHash5 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap5 = composer2.currentLocalMap();
                    Modifier outerRowModifier2 = ComposeLayout.materialize(composer2, rowModifier2);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = UiNodeOps.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdates.set(composer2, UiNodeOps.SET_MEASURE_POLICY, outerRowPolicy2);
                    ComposerUpdates.set(composer2, UiNodeOps.SET_LOCALS, localMap5);
                    Function2 setKeyHash2 = UiNodeOps.SET_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash5))) {
                        MiscUtils.bindAndSend(keyHash5, composer2, keyHash5, setKeyHash2);
                    }
                    ComposerUpdates.set(composer2, UiNodeOps.SET_MODIFIER, outerRowModifier2);
                    // Children of the compact inner row are spaced by 8 units instead of 12.
                    MeasurePolicy innerRowPolicy2 = RowPolicy.rowMeasurePolicy(Arrangement2.spacedBy(8), Alignment.CENTER_VERTICALLY, composer2, 54);
                    int keyHash6 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap6 = composer2.currentLocalMap();
                    Modifier innerRowModifier2 = ComposeLayout.materialize(composer2, EmptyModifier.INSTANCE);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdates.set(composer2, UiNodeOps.SET_MEASURE_POLICY, innerRowPolicy2);
                    ComposerUpdates.set(composer2, UiNodeOps.SET_LOCALS, localMap6);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash6))) {
                        MiscUtils.bindAndSend(keyHash6, composer2, keyHash6, setKeyHash2);
                    }
                    ComposerUpdates.set(composer2, UiNodeOps.SET_MODIFIER, innerRowModifier2);
                    // The compact avatar is 32 units, clipped to a circle and filled with
                    // avatarCompact.
                    Modifier avatarModifier2 = androidx.compose.foundation.a_2.b(ContentIcons.clip(androidx.compose.foundation.layout.c_2.m(EmptyModifier.INSTANCE, (float)32), RoundedShapes.CIRCLE), ThemeColors.avatarCompact(composer2), Shapes.RECTANGLE);
                    MeasurePolicy boxPolicy2 = BoxUtils.boxMeasurePolicy(Alignment.CENTER, false);
                    int keyHash7 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap7 = composer2.currentLocalMap();
                    Modifier boxModifier2 = ComposeLayout.materialize(composer2, avatarModifier2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdates.set(composer2, UiNodeOps.SET_MEASURE_POLICY, boxPolicy2);
                    ComposerUpdates.set(composer2, UiNodeOps.SET_LOCALS, localMap7);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash7))) {
                        MiscUtils.bindAndSend(keyHash7, composer2, keyHash7, setKeyHash2);
                    }
                    ComposerUpdates.set(composer2, UiNodeOps.SET_MODIFIER, boxModifier2);
                    // The icon is sized 16 units and carries the content description "Contact".
                    ActionIconButton.show(ChatSupport.contactIcon(), "Contact", androidx.compose.foundation.layout.c_2.m(EmptyModifier.INSTANCE, (float)16), ThemeColors.textSecondary(composer2), composer2, 432, 0);
                    composer2.end(true);
                    MeasurePolicy columnPolicy2 = ColumnPolicy.columnMeasurePolicy(Arrangement2.TOP, Alignment.START, composer2, 0);
                    int keyHash8 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap8 = composer2.currentLocalMap();
                    Modifier columnModifier2 = ComposeLayout.materialize(composer2, EmptyModifier.INSTANCE);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdates.set(composer2, UiNodeOps.SET_MEASURE_POLICY, columnPolicy2);
                    ComposerUpdates.set(composer2, UiNodeOps.SET_LOCALS, localMap8);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash8))) {
                        MiscUtils.bindAndSend(keyHash8, composer2, keyHash8, setKeyHash2);
                    }
                    ComposerUpdates.set(composer2, UiNodeOps.SET_MODIFIER, columnModifier2);
                    // The alias is drawn at 14sp with the primary text colour and the default
                    // weight.
                    BodyText.show(contactRecord2.getAlias(), null, ThemeColors.textPrimary(composer2), app.ui.screens.ChatScreenHelpers.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // The id is shown without the "ID: " prefix: a 5-character id "abcde" becomes
                    // "abcde...", and a longer id shows its first 12 characters followed by "...".
                    BodyText.show(StringsKt.take(contactRecord2.getVeilId(), 12).concat("..."), null, ThemeColors.textSecondary(composer2), app.ui.screens.ChatScreenHelpers.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    composer2.end(true);
                    composer2.end(true);
                    // The second colour passed to ActionButton.colors is 0L here instead of the
                    // secondary text colour; the handler is variant 1.
                    CheckBox.show(zContains2, new ContactCheckChange(selectedIds2, contactRecord2, 1), null, false, ActionButton.colors(ThemeColors.accent(composer2), 0L, ThemeColors.checkmark(composer2), composer2, 58), null, composer2, 0, 44);
                    composer2.end(true);
                    composer2.end(false);
                } else {
                    // The previous composition of this row is kept as it was.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
