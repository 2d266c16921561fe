/*
 * Emits one selectable layout node for a caller-supplied content lambda. Unless the composer can
 * skip the group, it wraps the stored modifier with the selected and enabled flags, interaction
 * source, colors and click handler. It builds a column-style measure policy, then creates or
 * reuses a node and writes the measure policy, the composition locals and the modifier into it.
 * The content runs inside that node before the group is closed.
 */
package app.ui;

import kotlin.Unit;
import app.compose.Applier;
import app.compose.ComposeNode;
import app.compose.ComposeNode2;
import app.compose.ComposeNodeFactory;
import app.composable.ComposableLambda;
import app.flow.Alignment;
import app.flow.ComposeLayout;
import app.flow.Modifier2;
import kotlin.jvm.functions.Function2;
import app.functions.ZeroArgFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.layout.Arrangement2;
import app.layout.ColumnPolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.ModalSheetScope;
import app.call2.MiscUtils;
import app.recomposer.Composer;
import app.recomposer.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import x1.g_2;
import app.surface.SurfaceColors;

public final class SelectableSurfaceContent extends Lambda implements Function2 {
    public final ComposableLambda content;
    public final ZeroArgFunction onClick;
    public final SurfaceColors colors;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final Modifier2 modifier;
    public final boolean selected;

    public SelectableSurfaceContent(Modifier2 modifier2, boolean z, MutableInteractionSource cacheHandle, SurfaceColors surfaceColors, boolean z2, ZeroArgFunction zeroArgFunction, ComposableLambda composableLambda) {
        super(2);
        this.modifier = modifier2;
        this.selected = z;
        this.interactionSource = cacheHandle;
        this.colors = surfaceColors;
        this.enabled = z2;
        this.onClick = zeroArgFunction;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flag argument equal 2 and the composer reports it can skip,
        // the earlier output of this group is kept and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipCurrentGroup();
        } else {
            Modifier2 selectableModifier = androidx.compose.foundation.selection.b_2.a(this.modifier, this.selected, this.interactionSource, this.colors, this.enabled, new g_2(4), this.onClick);
            MeasurePolicy measurePolicy = ColumnPolicy.measurePolicy(Arrangement2.start, Alignment.centerStart, composer, 54);
            // The key hash is read before the node opens so it can be compared with the node's
            // current hash further down.
            int i = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 layoutModifier = ComposeLayout.applyLayout(composer, androidx.compose.foundation.layout.c_2.e(selectableModifier, 1.0f));
            ComposeNode2.Companion.getClass();
            Applier applier = ComposeNodeFactory.CONSTRUCTOR;
            composer.beginNode();
            // Inserting means this is a first composition, so a new node is built; otherwise the
            // existing node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, measurePolicy);
            ComposerUpdates.set(composer, ComposeNodeFactory.SET_COMPOSITION_LOCAL_MAP, compositionLocalMap);
            ComposeNode nodeMarker = ComposeNodeFactory.COMPOSE_NODE_MARKER;
            // The hash is rebound only on insert or when it differs from the value read earlier,
            // which avoids extra writes on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.getCompositeKeyHash(), Integer.valueOf(i))) {
                MiscUtils.bindAndSend(i, composer, i, nodeMarker);
            }
            ComposerUpdates.set(composer, ComposeNodeFactory.SET_MODIFIER, layoutModifier);
            this.content.invoke(ModalSheetScope.INSTANCE, composer, 6);
            // Closes the node opened by beginNode; the two calls must stay paired, or later groups
            // nest under the wrong node.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
