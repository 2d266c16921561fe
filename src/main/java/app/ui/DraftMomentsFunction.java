/*
 * Bundles three unrelated two-argument callbacks chosen by variant, each reading the same two
 * captured values differently. Variant 0 wraps a captured composable in a Surface with the
 * resolved default text style. Variant 1 folds a captured moments list into a keyed MomentsEntry.
 * Any other variant draws the PipelineBar, placing it inside a padded, end-aligned box only when a
 * packed offset is present.
 */
package app.ui;

import app.call2.MiscUtils;
import app.layout.BoxUtils;
import app.layout.InsetModifiers;
import app.pipeline.PipelineBar;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class DraftMomentsFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    /**
     * Its meaning depends on variant: the first Surface argument for 0, the MomentsEntry key for
     * 1, and two float bit patterns packed high and low otherwise.
     */
    public final long longValue;
    /**
     * A ComposableLambda for variant 0, a List of moments for variant 1, and a Modifier otherwise;
     * invoke casts it without checking.
     */
    public final java.lang.Object captured;

    public DraftMomentsFunction(int variant, long longValue, java.lang.Object captured) {
        super(2);
        this.variant = variant;
        this.longValue = longValue;
        this.captured = captured;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        switch (this.variant) {
            case 0:
                app.recomposer.Composer composer = (app.recomposer.Composer) p1;
                // Skips only when the mask's two low bits are exactly 2 and the composer allows
                // skipping; the previous Surface then stays in place.
                if ((((java.lang.Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // The content is wrapped as LayoutContent variant 1, so it lands in a padded,
                    // centred box inside the Surface.
                    app.material.LocalVal.Surface(this.longValue, TextStyles.resolve(app.dimens.TextTokens.DEFAULT, composer), app.runtime.ComposableLambdas.create(-1771489750, composer, new LayoutContent((androidx.compose.runtime.internal.ComposableLambda) this.captured, 1)), composer, 384);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                java.lang.String ignoredKey = (java.lang.String) p1;
                app.lock.MomentsEntry momentsEntry = (app.lock.MomentsEntry) p2;
                // The key argument is unused but still null-checked, so a null key throws before
                // any merge.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ignoredKey, "<anonymous parameter 0>");
                java.util.List list = null;
                long key = this.longValue;
                if (momentsEntry != null) {
                    // An old entry counts only if its key equals this one. Example: with an old
                    // key of 8 and a captured key of 7, the old moments are dropped. The result is
                    // then key 7 holding the merge of an empty list with the captured list.
                    if (momentsEntry.key != key) {
                        momentsEntry = null;
                    }
                    if (momentsEntry != null) {
                        list = momentsEntry.moments;
                    }
                }
                if (list == null) {
                    list = kotlin.collections.EmptyList.INSTANCE;
                }
                return new app.lock.MomentsEntry(key, Caldadex_coreKt.lockedDraftMergeMoments(list, (java.util.List) this.captured));
            default:
                app.recomposer.Composer barComposer = (app.recomposer.Composer) p1;
                if ((((java.lang.Number) p2).intValue() & 3) == 2 && barComposer.isSkipping()) {
                    barComposer.skipCurrentGroup();
                } else {
                    long packedOffset = this.longValue;
                    // Both packed halves NaN means no offset was given.
                    if (packedOffset != 9205357640488583168L) {
                        // Each branch opens a replaceable group with its own key, so switching
                        // between offset and no offset swaps whole groups instead of mixing their
                        // slots.
                        barComposer.startReplaceableGroup(1828881000);
                        // The high 32 bits become the first padding value and the low 32 bits the
                        // second; both are raw float bit patterns, not integers.
                        androidx.compose.ui.Modifier padded = InsetModifiers.paddingDefault((androidx.compose.ui.Modifier) this.captured, java.lang.Float.intBitsToFloat((int) (packedOffset >> 32)), java.lang.Float.intBitsToFloat((int) (4294967295L & packedOffset)), 0.0f, 0.0f, 12);
                        androidx.compose.ui.layout.MeasurePolicy rememberBox = BoxUtils.rememberBox(app.flow.Alignment.END, false);
                        int keyHash = barComposer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = barComposer.getCompositionLocalMap();
                        androidx.compose.ui.Modifier materialize = app.flow.ComposeLayout.materialize(barComposer, padded);
                        kotlin.jvm.functions.Function0 applier = app.node.ComposeNodeFactory.applier;
                        barComposer.startNode();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        if (barComposer.inserting) {
                            barComposer.createNode(applier);
                        } else {
                            barComposer.useNode();
                        }
                        app.recomposer.ComposerUpdates.set(barComposer, app.node.ComposeNodeFactory.setMeasurePolicy, rememberBox);
                        app.recomposer.ComposerUpdates.set(barComposer, app.node.ComposeNodeFactory.setCompositionLocalMap, currentCompositionLocalMap);
                        kotlin.jvm.functions.Function2 composeNode = app.node.ComposeNodeFactory.nodeInit;
                        // The compound key hash is written into the node only on first insert or
                        // when the remembered hash differs.
                        if (barComposer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(barComposer.rememberedValue(), java.lang.Integer.valueOf(keyHash))) {
                            MiscUtils.bindAndSend(keyHash, barComposer, keyHash, composeNode);
                        }
                        app.recomposer.ComposerUpdates.set(barComposer, app.node.ComposeNodeFactory.setModifier, materialize);
                        // The box already carries the padded modifier, so the bar gets null here.
                        // endGroup(true) then closes the node and endGroup(false) closes the
                        // replaceable group, in that order.
                        PipelineBar.show(null, barComposer, 0, 1);
                        barComposer.endGroup(true);
                        barComposer.endGroup(false);
                    } else {
                        barComposer.startReplaceableGroup(1829217412);
                        // Without an offset, the bar takes the captured modifier directly and no
                        // box node is emitted.
                        PipelineBar.show((androidx.compose.ui.Modifier) this.captured, barComposer, 0, 0);
                        barComposer.endGroup(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
