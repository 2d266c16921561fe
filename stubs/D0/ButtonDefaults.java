// Stands for androidx.compose.material3.ButtonDefaults under the name CallDetailsContent gives it
// (D0.ButtonDefaults): ContentPadding, and buttonColors(container, content, disabledContainer, composer,
// $default) as R8 trimmed it; hands on to D0.F_2.
package D0;

import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static final n0.g0_2 ContentPadding = F_2.a;

    private ButtonDefaults() {}

    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, Composer composer,
            int defaults) {
        return F_2.a(containerColor, contentColor, disabledContainerColor, composer, defaults);
    }
}
