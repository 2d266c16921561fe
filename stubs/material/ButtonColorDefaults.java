// Stands for material3's ButtonDefaults.buttonColors under an invented name (material.ButtonColorDefaults):
// colors(container, content, disabledContainer, composer, $default) is the R8-trimmed form that D0.F_2.a
// bridges; hands on to it.
package material;

import androidx.compose.runtime.Composer;

public final class ButtonColorDefaults {
    private ButtonColorDefaults() {}

    public static ButtonPalette colors(long containerColor, long contentColor, long disabledContainerColor, Composer composer,
            int defaults) {
        return D0.F_2.a(containerColor, contentColor, disabledContainerColor, composer, defaults);
    }
}
