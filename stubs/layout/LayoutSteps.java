// Stands for androidx.compose.foundation.layout's SpacerKt and WindowInsetsPadding_androidKt under an invented
// name (layout.LayoutSteps): spacer(composer, modifier) = Spacer and insetsPadding = navigationBarsPadding (the
// bottom sheet's content keeps clear of the navigation bar), handed on as layout.SpacerUtils does.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutSteps {
    private LayoutSteps() {}

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerUtils.spacer(composer, modifier);
    }

    public static S0.q_2 insetsPadding(Modifier modifier) {
        return SpacerUtils.navigationBarsPadding(modifier);
    }
}
