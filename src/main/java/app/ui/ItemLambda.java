/*
 * Replays one Surfaces.item call from fourteen stored arguments plus two flag words. invoke casts
 * its first argument to the Composer and discards the value of the second. It runs both flag words
 * through updateChangedFlags, setting bit 0 of the first only, and passes everything on before
 * returning Unit.
 */
package app.ui;

public final class ItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final app.functions.ZeroArgFunction $header;
    public final app.composables.ComposableLambda $content;
    public final app.flow.Modifier2 $shape;
    public final kotlin.jvm.functions.Function2 $leadingIcon;
    public final kotlin.jvm.functions.Function2 $trailingIcon;
    public final kotlin.jvm.functions.Function2 $supportingText;
    public final kotlin.jvm.functions.Function2 $actions;
    public final androidx.compose.ui.graphics.Shape $colors;
    public final long $minHeight;
    public final long $maxHeight;
    public final long $startPadding;
    public final long $endPadding;
    public final float $elevation;
    public final app.ui.actions.TintOptions $tint;
    public final int $flags;
    public final int $defaults;

    /**
     * The Shape parameter is stored in $colors and the Modifier2 in $shape. Because invoke
     * forwards by field, values reach Surfaces.item in constructor order regardless of what the
     * field names suggest.
     */
    public ItemLambda(app.functions.ZeroArgFunction zeroArgFunction, app.composables.ComposableLambda composableLambda, app.flow.Modifier2 modifier2, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 supportingText, kotlin.jvm.functions.Function2 actions, androidx.compose.ui.graphics.Shape shape, long minHeight, long maxHeight, long startPadding, long endPadding, float elevation, app.ui.actions.TintOptions tintOptions, int flags, int defaults) {
        super(2);
        this.$header = zeroArgFunction;
        this.$content = composableLambda;
        this.$shape = modifier2;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$supportingText = supportingText;
        this.$actions = actions;
        this.$colors = shape;
        this.$minHeight = minHeight;
        this.$maxHeight = maxHeight;
        this.$startPadding = startPadding;
        this.$endPadding = endPadding;
        this.$elevation = elevation;
        this.$tint = tintOptions;
        this.$flags = flags;
        this.$defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        app.recomposer.Composer composer = (app.recomposer.Composer) obj;
        ((Number) obj2).intValue();
        // $flags | 1 sets bit 0, so stored flags of 4 enter updateChangedFlags as 5. $defaults is
        // converted on the next line without that bit.
        int changed = app.recomposer.ComposerUpdates.updateChangedFlags(this.$flags | 1);
        int changed2 = app.recomposer.ComposerUpdates.updateChangedFlags(this.$defaults);
        // The paddings are copied to locals and passed as the eleventh and twelfth arguments, the
        // same positions they held in the constructor.
        long startPadding = this.$startPadding;
        long endPadding = this.$endPadding;
        Surfaces.item(this.$header, this.$content, this.$shape, this.$leadingIcon, this.$trailingIcon, this.$supportingText, this.$actions, this.$colors, this.$minHeight, this.$maxHeight, startPadding, endPadding, this.$elevation, this.$tint, composer, changed, changed2);
        return app.core.Unit.INSTANCE;
    }
}
