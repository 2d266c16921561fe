// Stands for material3's RadioButtonKt under its obfuscated name (D0.K2_2): a(selected, onClick,
// modifier, enabled, colors, interactionSource, composer, $changed, $default) = RadioButton.
// Hands on to the library.
package D0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class K2_2 {
    private K2_2() {}

    public static void a(boolean selected, Object onClick, Modifier modifier, boolean enabled, RadioButtonColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, onClick == null ? null : S0.FunctionsKt.function0(onClick),
                modifier == null ? null : S0.Q_2Kt.real(modifier), enabled, colors, interactionSource, composer, changed, defaults);
    }
}
