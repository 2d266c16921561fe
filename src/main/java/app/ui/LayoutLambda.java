/*
 * Emits one box-measured layout node whose content sees an animated content color. invoke skips
 * when the composer allows it. Otherwise it picks one of three ItemColors colors, animates toward
 * it with tween(100, 0) and optionally adds semantics. It then creates or reuses the node and
 * updates its measure policy, local map, key hash and modifier. Finally it provides the animated
 * color as CONTENT_COLOR around $content.
 */
package app.ui;

public final class LayoutLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ItemColors $state;
    public final boolean $expanded;
    public final boolean $selected;
    public final kotlin.jvm.functions.Function2 $icon;
    public final boolean $iconEnabled;
    public final app.composables.ComposableLambda $content;

    public LayoutLambda(ItemColors itemColors, boolean expanded, boolean selected, kotlin.jvm.functions.Function2 function2, boolean iconEnabled, app.composables.ComposableLambda composableLambda) {
        super(2);
        this.$state = itemColors;
        this.$expanded = expanded;
        this.$selected = selected;
        this.$icon = function2;
        this.$iconEnabled = iconEnabled;
        this.$content = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        app.recomposer.Composer composer = (app.recomposer.Composer) obj;
        // The body is skipped only when the low two bits of the changed value equal 2 and
        // isSkipping is true. For example, 6 & 3 = 2 can skip, while 7 & 3 = 3 always recomposes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // When not selected, the color is disabledColor whatever $expanded is. When selected,
            // it is activeColor if expanded and inactiveColor otherwise.
            androidx.compose.runtime.State animatedSize = app.contacts.ui.ColorAnimations.animateColor(!this.$selected ? this.$state.disabledColor : this.$expanded ? this.$state.activeColor : this.$state.inactiveColor, app.animation.AnimationSpecs.tween(100, 0, null, 6), null, composer, 48, 12);
            app.flow.Modifier2 companion = app.flow.Modifier.INSTANCE;
            // Semantics are attached only when an icon exists and either iconEnabled or expanded
            // is true; otherwise the bare companion modifier is used.
            app.flow.Modifier2 modifier = this.$icon != null && (this.$iconEnabled || this.$expanded) ? app.semantics.SemanticsModifiers.semantics(companion, BleManager.SEMANTICS) : companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = app.layout.BoxUtils.boxMeasurePolicy(app.flow.Alignment.DEFAULT, false);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            app.flow.Modifier2 materialized = app.flow.ComposeLayout.materialize(composer, modifier);
            app.node.ComposeNode2.COMPANION.getClass();
            kotlin.jvm.functions.Function0 applier = app.node.ComposeNodeFactory.CONSTRUCTOR;
            // startReusableNode opens the node before the create-or-reuse choice. While inserting,
            // a fresh node is built from the CONSTRUCTOR factory; otherwise the existing one is
            // reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            app.recomposer.ComposerUpdates.update(composer, app.node.ComposeNodeFactory.SET_MEASURE_POLICY, measurePolicy);
            app.recomposer.ComposerUpdates.update(composer, app.node.ComposeNodeFactory.SET_LOCAL_MAP, localMap);
            kotlin.jvm.functions.Function2 node = app.node.ComposeNodeFactory.SET_KEY_HASH;
            // The key hash is applied only while inserting or when it differs from the remembered
            // value, so an unchanged hash triggers no update.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                app.call2.MiscUtils.bindAndSend(keyHash, composer, keyHash, node);
            }
            app.recomposer.ComposerUpdates.update(composer, app.node.ComposeNodeFactory.SET_MODIFIER, materialized);
            // The animated ButtonColors value is read inside the node, so $content receives the
            // current animation frame as CONTENT_COLOR.
            app.recomposer.ComposerUpdates.provideLocal(ContentLocals.CONTENT_COLOR.provides(new app.graphics.ButtonColors(((app.graphics.ButtonColors) animatedSize.getValue()).value)), this.$content, composer, 8);
            // endNode closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode(true);
        }
        return app.core.Unit.INSTANCE;
    }
}
