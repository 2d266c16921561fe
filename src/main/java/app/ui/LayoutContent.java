/*
 * Each variant emits a different layout around one captured ComposableLambda, and every variant
 * applies a skip test to the incoming mask. The two layout variants follow a fixed emission order.
 * They compute the measure policy and materialised modifier, start a node, and create or reuse it.
 * They then set the measure policy, composition locals, compound key and modifier, run the content
 * and close the node.
 */
package app.ui;

import app.call2.MiscUtils;
import app.dimens.Spacing;
import app.flow.Alignment;
import app.flow.ComposeLayout;
import app.flow.Modifier;
import app.layout.BoxUtils;
import app.layout.InsetModifiers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.ComposeNodeFactory;
import app.recomposer.Composer;
import app.recomposer.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * The variant picks the layout: 0 is a column with ModalSheetScope, 1 a padded centred box, and
 * any other value calls content directly.
 */
public final class LayoutContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    /**
     * Invoked with a ModalSheetScope receiver in variant 0 and without one in the other variants,
     * so the lambda's arity must match the variant it is paired with.
     */
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public LayoutContent(androidx.compose.runtime.internal.ComposableLambda content, int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                // Skips the layout only when the mask's two low bits are exactly 2 and the
                // composer allows skipping; any other mask re-emits the node.
                if ((((java.lang.Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    Modifier modifier = Modifier.INSTANCE;
                    app.layout.ColumnPolicy columnPolicy = app.layout.ColumnPolicies.create(app.layout.Arrangements.DEFAULT, Alignment.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize = ComposeLayout.materialize(composer, modifier);
                    Function0 applier = ComposeNodeFactory.applier;
                    composer.startNode();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // inserting is true on first composition, when the node is created through the
                    // applier factory. On recomposition the existing node is reused, and only the
                    // setters below apply changes.
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.set(composer, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
                    ComposerUpdates.set(composer, ComposeNodeFactory.setCompositionLocalMap, currentCompositionLocalMap);
                    Function2 composeNode = ComposeNodeFactory.nodeInit;
                    // Stores the compound key hash on the node only when inserting or when the
                    // remembered hash differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), java.lang.Integer.valueOf(keyHash))) {
                        MiscUtils.bindAndSend(keyHash, composer, keyHash, composeNode);
                    }
                    ComposerUpdates.set(composer, ComposeNodeFactory.setModifier, materialize);
                    // Content runs after the modifier is set and before endGroup(true), so
                    // whatever it emits becomes a child of this column node.
                    this.content.invoke(app.layout.ModalSheetScope.INSTANCE, composer, 6);
                    composer.endGroup(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                if ((((java.lang.Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Horizontal and vertical padding come from the Spacing tokens and are applied
                    // before materialize, so the box's measured size includes them.
                    androidx.compose.ui.Modifier padded = InsetModifiers.padding(Modifier.INSTANCE, Spacing.horizontal, Spacing.vertical);
                    MeasurePolicy rememberBox = BoxUtils.rememberBox(Alignment.CENTER, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize = ComposeLayout.materialize(composer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeNodeFactory.applier;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.set(composer, ComposeNodeFactory.setMeasurePolicy, rememberBox);
                    ComposerUpdates.set(composer, ComposeNodeFactory.setCompositionLocalMap, currentCompositionLocalMap);
                    Function2 composeNode = ComposeNodeFactory.nodeInit;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        MiscUtils.bindAndSend(keyHash, composer, keyHash, composeNode);
                    }
                    ComposerUpdates.set(composer, ComposeNodeFactory.setModifier, materialize);
                    // Unlike variant 0, no scope receiver is passed, so content must accept
                    // just the composer and a mask.
                    this.content.invoke(composer, Integer.valueOf(0));
                    // Closes the node opened by startNode; this variant opens no other group.
                    composer.endGroup(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Variant 2 (content under a layout scope, app.layout.FlowScope) removed: nothing in the tree builds it and its targets exist nowhere.
            default: {
                Composer composer = (Composer) p1;
                // This branch masks with 11, so it also tests bit 3. A mask of 2 can skip, but 10
                // (2 plus 8) always reruns content even when the composer could skip.
                if ((((java.lang.Number) p2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // No node is emitted; content composes straight into the caller's group.
                    this.content.invoke(composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
