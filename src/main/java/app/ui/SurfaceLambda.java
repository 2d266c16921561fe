/*
 * Renders a Surfaces.surface from captured slots, shape, colors and elevation when composed.
 * invoke skips when the composer allows it. Otherwise it obtains a remembered ComposableLambda
 * wrapping $trailing and $insets under a fixed key. It passes that lambda, the other captured
 * values and a color from DeleteSettingsLocal to Surfaces.surface.
 */
package app.ui;

public final class SurfaceLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 $leading;
    public final kotlin.jvm.functions.Function2 $title;
    public final kotlin.jvm.functions.Function2 $subtitle;
    public final androidx.compose.ui.graphics.Shape $shape;
    public final long $containerColor;
    public final float $elevation;
    public final long $contentColor;
    public final long $borderColor;
    public final long $tonalElevation;
    public final kotlin.jvm.functions.Function2 $trailing;
    public final app.composables.ComposableLambda $insets;

    public SurfaceLambda(kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 subtitle, androidx.compose.ui.graphics.Shape shape, long containerColor, float elevation, long contentColor, long borderColor, long tonalElevation, kotlin.jvm.functions.Function2 trailing, app.composables.ComposableLambda composableLambda) {
        super(2);
        this.$leading = leading;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$shape = shape;
        this.$containerColor = containerColor;
        this.$elevation = elevation;
        this.$contentColor = contentColor;
        this.$borderColor = borderColor;
        this.$tonalElevation = tonalElevation;
        this.$trailing = trailing;
        this.$insets = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        app.recomposer.Composer composer = (app.recomposer.Composer) obj;
        // The group is skipped only if the low two bits of the changed value equal 2 and
        // isSkipping holds. For example, 2 & 3 = 2 can skip, while 3 & 3 = 3 recomposes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ComposableLambdas.remember with key 1163543932 supplies the lambda, built from a
            // NotVerifiedMessages over $trailing, $insets and the value 1.
            app.composables.ComposableLambda composableLambda = app.composables.ComposableLambdas.remember(1163543932, composer, new NotVerifiedMessages(this.$trailing, this.$insets, 1));
            int tokenValue = app.tokens.Tokens.DEFAULT;
            // resolveColor(26, composer) fills the ninth argument, between $elevation and
            // $contentColor. The trailing 6 and 0 are the flag words.
            Surfaces.surface(composableLambda, null, this.$leading, this.$title, this.$subtitle, this.$shape, this.$containerColor, this.$elevation, DeleteSettingsLocal.resolveColor(26, composer), this.$contentColor, this.$borderColor, this.$tonalElevation, composer, 6, 0);
        }
        return app.core.Unit.INSTANCE;
    }
}
