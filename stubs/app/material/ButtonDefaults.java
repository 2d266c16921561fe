// Stands for androidx.compose.material3.ButtonDefaults under an invented name (app.material.ButtonDefaults):
// contentPadding is ContentPadding as the code's app.layout.PaddingValuesImpl (app.ui.TextFieldColorDefaults'
// CONTENT_PADDING), CONTENT_PADDING the same as the code's layout.PaddingValuesImpl; buttonColors(container,
// content, disabledContainer, composer, $default) is buttonColors as R8 trimmed it. Each hands on to D0.F_2.
package app.material;

import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static final app.layout.PaddingValuesImpl contentPadding = app.ui.TextFieldColorDefaults.CONTENT_PADDING;
    public static final layout.PaddingValuesImpl CONTENT_PADDING = new layout.PaddingValuesImpl(contentPadding.b(
            androidx.compose.ui.unit.LayoutDirection.Ltr), contentPadding.d(), contentPadding.c(
            androidx.compose.ui.unit.LayoutDirection.Ltr), contentPadding.a());

    private ButtonDefaults() {}

    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            Composer composer, int defaults) {
        return D0.F_2.a(containerColor, contentColor, disabledContainerColor, composer, defaults);
    }
}
