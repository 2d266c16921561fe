// Stands for material3's ButtonDefaults under an invented name (material.ButtonColorsKit): contentPadding is
// ContentPadding and colors(container, content, disabledContainer, composer, $default) the R8-trimmed
// buttonColors; hands on to D0.F_2.
package material;

import androidx.compose.runtime.Composer;

public final class ButtonColorsKit {
    public static final n0.g0_2 contentPadding = D0.F_2.a;

    private ButtonColorsKit() {}

    public static ButtonPalette colors(long containerColor, long contentColor, long disabledContainerColor, Composer composer,
            int defaults) {
        return D0.F_2.a(containerColor, contentColor, disabledContainerColor, composer, defaults);
    }
}
