// Stands for androidx.compose.material3's RadioButtonKt under its obfuscated name (D0.P2_2): a is
// RadioButton(selected, onClick, modifier, enabled, colors, interactionSource) followed by composer,
// $changed and $default; hands on to the library.
package D0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class P2_2 {
    private P2_2() {}

    public static void a(boolean selected, Object onClick, Modifier modifier, boolean enabled, RadioButtonColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, onClick == null ? null : S0.FunctionsKt.function0(onClick), S0.Q_2Kt.real(modifier),
                enabled, colors, interactionSource, composer, changed, defaults);
    }
}
