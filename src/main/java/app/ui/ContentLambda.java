/*
 * Stores the arguments of one ToggleItems.item call and replays that call when invoked. The
 * constructor keeps eleven values. invoke casts its first argument to a Composer and passes every
 * stored value on in the same order. The stored flags are the only value altered on the way, and
 * the result is always Unit.
 */
package app.ui;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $flags;
    public final androidx.compose.foundation.layout.RowScope $content;
    public final boolean $enabled;
    public final app.bot.BotActionLambda $shape;
    public final app.composables.ComposableLambda $colors;
    public final app.flow.Modifier2 $modifier;
    public final boolean $checked;
    public final kotlin.jvm.functions.Function2 $onClick;
    public final boolean $selected;
    public final ItemColors $state;
    public final androidx.compose.foundation.interaction.MutableInteractionSource $typography;

    public ContentLambda(androidx.compose.foundation.layout.RowScope buttonScope, boolean enabled, app.bot.BotActionLambda botActionLambda, app.composables.ComposableLambda composableLambda, app.flow.Modifier2 modifier2, boolean checked, kotlin.jvm.functions.Function2 function2, boolean selected, ItemColors itemColors, androidx.compose.foundation.interaction.MutableInteractionSource cacheHandle, int flags) {
        // super(2) records an arity of two, matching the (Composer, Int) pair that invoke
        // receives.
        super(2);
        this.$content = buttonScope;
        this.$enabled = enabled;
        this.$shape = botActionLambda;
        this.$colors = composableLambda;
        this.$modifier = modifier2;
        this.$checked = checked;
        this.$onClick = function2;
        this.$selected = selected;
        this.$state = itemColors;
        this.$typography = cacheHandle;
        this.$flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        app.recomposer.Composer composer = (app.recomposer.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before updateChangedFlags, so stored flags of 6 go in as 7. The result
        // becomes the final argument of the replayed call.
        int changed = app.recomposer.ComposerUpdates.updateChangedFlags(this.$flags | 1);
        boolean selected = this.$selected;
        kotlin.jvm.functions.Function2 function2 = this.$onClick;
        app.bot.BotActionLambda botActionLambda = this.$shape;
        app.composables.ComposableLambda composableLambda = this.$colors;
        // Fields are forwarded by name, not by type ($content holds the RowScope, $shape the
        // BotActionLambda, $typography the interaction source), so constructor order and this
        // argument order must stay aligned.
        ToggleItems.item(this.$content, this.$enabled, botActionLambda, composableLambda, this.$modifier, this.$checked, function2, selected, this.$state, this.$typography, composer, changed);
        return app.core.Unit.INSTANCE;
    }
}
