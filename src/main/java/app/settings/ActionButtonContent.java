/*
 * Supplies the label content for the two buttons of a prompt dialog, choosing between them by
 * variant. Variant 0 receives the Button row scope and passes the prompt's primaryText, localized,
 * to D0.c4_2.b with the color Z0.t_2.e. Any other variant receives the TextButton scope and uses
 * secondaryText with the theme's accent color.
 */
package app.settings;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.calls.MirrorPromptModel;
import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonContent extends Lambda implements Function3 {
    public final int variant;
    public final MirrorPromptModel $labels;

    public ActionButtonContent(MirrorPromptModel mirrorPromptModel, int i) {
        super(3);
        this.variant = i;
        this.$labels = mirrorPromptModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                RowScope Button = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Emits the label only when the change flags in intValue or the composer state
                // rule out skipping; otherwise the group is skipped and nothing is emitted.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    D0.c4_2.b(Localization.localizeComposable(this.$labels.primaryText, composer), null, Z0.t_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Every nonzero variant lands here, so values other than 0 and 1 also produce the
            // secondary label.
            default:
                RowScope TextButton = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    D0.c4_2.b(Localization.localizeComposable(this.$labels.secondaryText, composer2), null, ThemeColors.accentColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
