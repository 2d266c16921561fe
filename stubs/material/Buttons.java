// Stands for material3's buttons under an invented name (material.Buttons): filledButton is Button and
// textButton (13 parameters) is TextButton (onClick, modifier, enabled, shape, colors, elevation, border,
// contentPadding, interactionSource, content), handing on to D0.l1_2 (b, i); textButton with 12 parameters
// is DropdownMenuItem (text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
// interactionSource), handing on to D0.r_2.b. Each is followed by composer, $changed and $default.
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Buttons {
    private Buttons() {}

    public static void filledButton(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonPalette colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        D0.l1_2.b(onClick, modifier, enabled, shape, (D0.J_2) colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Shape shape, ButtonPalette colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        D0.l1_2.i(onClick, modifier, enabled, shape, (D0.J_2) colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void textButton(Object text, Object onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Composer composer, int changed, int defaults) {
        D0.r_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer,
                changed, defaults);
    }
}
