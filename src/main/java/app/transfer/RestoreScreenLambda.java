package app.transfer;

import app.flow.Alignments;
import app.flow.ComposeLayout;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import app.geometry.PackedOffset;
import androidx.compose.ui.input.pointer.PointerInputChange;
// Read only by the set-aside kind 1; exists nowhere. Kept as the first commit has it.
/*
import app.labels.FieldLabels;
*/
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.ColumnPolicy;
import app.layout.RowLayouts;
import app.layout.Spacers;
// Read only by the set-aside kind 3; kept as the first commit has it.
/*
import app.chat4.NavEntries;
*/
import app.node.ComposeNode2;
import app.node.ComposeNodeFactory;
import app.recomposer.ComposeSentinels;
import app.recomposer.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.recomposer.UiComposer;
import app.theme.StringResources;
import app.ui.BodyText;
import app.ui.BotTextField;
import app.ui.Buttons;
import app.ui.FieldColorDefaults;
import app.ui.StateUpdater;
import app.ui.TextFieldStyle;
import app.call2.MiscUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared two-argument lambda; {@code index} selects which body runs.
 */
public final class RestoreScreenLambda extends Lambda implements Function2 {

    /**
     * 0 and other values draw buttons, 1 draws the seed and export fields, and 2 handles a drag.
     */
    public final int index;
    /**
     * Despite the names, the stored types vary by index. In 0 exportInput holds a Boolean, in 1
     * both states hold Strings, and in 2 both hold Float positions.
     */
    public final MutableState seedInput;
    public final MutableState exportInput;

    public RestoreScreenLambda(MutableState mutableState, MutableState mutableState2, int i) {
        super(2);
        this.index = i;
        this.seedInput = mutableState;
        this.exportInput = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // This marks a slot with nothing remembered yet. Each remember block below builds its
        // value only when it sees this sentinel.
        Object rememberedValue = ComposeSentinels.EMPTY;
        switch (this.index) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // 11 is 1 + 2 + 8. The result is 2 only when bit 2 is set and bits 1 and 8 are
                // clear, and only then may the composer skip this body.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    if (composer.skipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                composer.startReplaceGroup(1527620370);
                Object rememberedValue2 = composer.rememberedValue();
                // This is remembered without keys, so the action keeps the seedInput it was first
                // built with, even if this lambda is later recreated with other states.
                if (rememberedValue2 == rememberedValue) {
                    rememberedValue2 = new FlagResetLambda(G0.b0_2.of(this.seedInput), 3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                composer.end(false);
                // The button is enabled only while exportInput holds false. A null value throws on
                // unboxing.
                Buttons.button(function0, null, !((Boolean) this.exportInput.getValue()), null, null, null, null, null, null, TransferComposables.buttonContent, composer, 805306374, 506);
                return unit;
            }
            // Kind 1 (seed and export fields): no site builds it (the only site, app.ui.common.AppUtils, builds kind 0;
            // CallSessionObserver's kind 2 is another class) and app.labels.FieldLabels exists nowhere. Kept as the first commit has it.
            /*
            case 1: {
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    if (composer2.skipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                ModifierCompanion modifierA = ModifierCompanion.INSTANCE;
                MeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(RowLayouts.top, Alignments.start, composer2, 0);
                int i2 = composer2.compoundKeyHash;
                CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                Modifier d = ComposeLayout.materialize(composer2, modifierA);
                ComposeNode2.Companion.getClass();
                Function0 constructor = ComposeNodeFactory.constructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposerUpdates.set(composer2, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
                ComposerUpdates.set(composer2, ComposeNodeFactory.setCompositionLocalMap, localMap);
                Function2 setKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                    MiscUtils.updateKeyHash(i2, composer2, i2, setKeyHash);
                }
                ComposerUpdates.set(composer2, ComposeNodeFactory.setModifier, d);
                BodyText.text("Paste your 32-byte Base64 seed or encrypted export string to restore your account.", null, StringResources.textSecondary(composer2), app.ui.screens.ChatScreenHelpers.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                float f = 8;
                Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.g(modifierA, f));
                String str = (String) this.seedInput.getValue();
                FieldColorDefaults fieldColorDefaults = FieldColorDefaults.INSTANCE;
                long jF = StringResources.textPrimary(composer2);
                long jF2 = StringResources.textPrimary(composer2);
                long jB = StringResources.accent(composer2);
                long jB2 = StringResources.accent(composer2);
                TextFieldStyle style = FieldColorDefaults.colors(jF, jF2, 0L, 0L, 0L, jB2, jB, 0L, 0L, composer2, 2147481340);
                Modifier modifierE = androidx.compose.foundation.layout.c_2.e(modifierA, 1.0f);
                composer2.startReplaceGroup(818536076);
                Object rememberedValue3 = composer2.rememberedValue();
                // This is the same unkeyed remember, so each field's updater is built once per
                // slot.
                if (rememberedValue3 == rememberedValue) {
                    rememberedValue3 = new StateUpdater(G0.b0_2.of(this.seedInput), 4);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                Function1 function1 = (Function1) rememberedValue3;
                composer2.end(false);
                BotTextField.field(str, function1, modifierE, false, false, null, null, FieldLabels.seedLabel, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, style, composer2, 12583344, 0, 0, 4194168);
                Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.g(modifierA, f));
                String str2 = (String) this.exportInput.getValue();
                long jF3 = StringResources.textPrimary(composer2);
                long jF4 = StringResources.textPrimary(composer2);
                long jB3 = StringResources.accent(composer2);
                long jB4 = StringResources.accent(composer2);
                TextFieldStyle style2 = FieldColorDefaults.colors(jF3, jF4, 0L, 0L, 0L, jB4, jB3, 0L, 0L, composer2, 2147481340);
                Modifier modifierE2 = androidx.compose.foundation.layout.c_2.e(modifierA, 1.0f);
                composer2.startReplaceGroup(818561552);
                Object rememberedValue4 = composer2.rememberedValue();
                if (rememberedValue4 == rememberedValue) {
                    rememberedValue4 = new StateUpdater(G0.b0_2.of(this.exportInput), 5);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                Function1 function12 = (Function1) rememberedValue4;
                composer2.end(false);
                BotTextField.field(str2, function12, modifierE2, false, false, null, null, FieldLabels.exportLabel, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, style2, composer2, 12583344, 0, 0, 4194168);
                // This closes the column node.
                composer2.end(true);
                return unit;
            }
            */
            case 2: {
                // Drag: consumes the change and adds the drag amount to both stored coordinates.
                PointerInputChange change = (PointerInputChange) obj;
                long jC = ((PackedOffset) obj2).packed;
                Intrinsics.checkNotNullParameter(change, "change");
                // The change is consumed before the positions move. For example, x 10 and y 5 with
                // a drag of (3, −4) become 13 and 1. A non-Number value throws ClassCastException.
                change.consume();
                this.seedInput.setValue(Float.valueOf(PackedOffset.x(jC) + ((Number) this.seedInput.getValue()).floatValue()));
                this.exportInput.setValue(Float.valueOf(PackedOffset.y(jC) + ((Number) this.exportInput.getValue()).floatValue()));
                return unit;
            }
            // Kind 3 and any other (a confirm button): no site builds it, and StatePairAction's kind 8 and
            // NavEntries.confirmContent exist nowhere. Kept as the first commit has it.
            /*
            default: {
                UiComposer composer3 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    if (composer3.skipping()) {
                        composer3.skipToGroupEnd();
                        return unit;
                    }
                }
                composer3.startReplaceGroup(1759741268);
                Object rememberedValue5 = composer3.rememberedValue();
                if (rememberedValue5 == rememberedValue) {
                    // The confirm action receives both states and, like the other remembered
                    // values, is built only once.
                    rememberedValue5 = new StatePairAction(this.seedInput, this.exportInput, 8);
                    composer3.updateRememberedValue(rememberedValue5);
                }
                Function0 function03 = (Function0) rememberedValue5;
                composer3.end(false);
                Buttons.button(function03, null, false, null, null, null, null, null, null, NavEntries.confirmContent, composer3, 805306374, 510);
                return unit;
            }
            */
        }
        // Only kinds 0 and 2 are built, and each returns above.
        return unit;
    }
}
