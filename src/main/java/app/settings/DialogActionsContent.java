/*
 * Fills the two action slots of a prompt dialog, picked by variant. Variant 0 calls D0.l1_2.b with
 * PromptAction(onAction, 0), colors from D0.F_2.a over the theme surface color, and
 * ActionButtonContent variant 0 as its content. Any other variant calls D0.l1_2.i with
 * PromptAction(onAction, 1) and ActionButtonContent variant 1.
 */
package app.settings;

import androidx.compose.runtime.Composer;

import app.calls.MirrorPromptModel;
import app.calls.MirrorPromptShown;
import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogActionsContent extends Lambda implements Function2 {
    public final int variant;
    /**
     * Both variants share these values. The index given to PromptAction is what separates the two
     * actions, and $labels feeds the matching ActionButtonContent.
     */
    public final MirrorPromptShown $onAction;
    public final MirrorPromptModel $labels;

    public DialogActionsContent(MirrorPromptShown mirrorPromptShown, MirrorPromptModel mirrorPromptModel, int i) {
        super(2);
        this.variant = i;
        this.$onAction = mirrorPromptShown;
        this.$labels = mirrorPromptModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Composes only when the flags or the composer rule out skipping; otherwise the
                // group is skipped.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    D0.l1_2.b(new PromptAction(this.$onAction, 0), null, false, null, D0.F_2.a(ThemeColors.surfaceColor(composer), 0L, 0L, composer, 14), null, null, null, null, O0.b_2.c(1074350416, composer, new ActionButtonContent(this.$labels, 0)), composer, 805306368, 494);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    D0.l1_2.i(new PromptAction(this.$onAction, 1), null, false, null, null, null, null, null, null, O0.b_2.c(832922529, composer2, new ActionButtonContent(this.$labels, 1)), composer2, 805306368, 510);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
