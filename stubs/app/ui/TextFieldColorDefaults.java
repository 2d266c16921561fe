// Stands for androidx.compose.material3.ButtonDefaults under an invented name (app.ui.TextFieldColorDefaults):
// contentPadding, defaultTextStyle and CONTENT_PADDING are ContentPadding (CONTENT_PADDING as the code's
// app.layout.PaddingValuesImpl, built from the library's sides); colors(container, content, disabledContainer,
// composer, $default) is buttonColors as R8 trimmed it. Each hands on to D0.F_2.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextFieldColorDefaults {
    public static final n0.g0_2 contentPadding = D0.F_2.a;
    public static final n0.g0_2 defaultTextStyle = D0.F_2.a;
    public static final app.layout.PaddingValuesImpl CONTENT_PADDING = new app.layout.PaddingValuesImpl(
            D0.F_2.a.b(LayoutDirection.Ltr), D0.F_2.a.d(), D0.F_2.a.c(LayoutDirection.Ltr), D0.F_2.a.a());

    private TextFieldColorDefaults() {}

    public static D0.J_2 colors(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return D0.F_2.a(containerColor, contentColor, disabledContainerColor, composer, defaults);
    }
}
