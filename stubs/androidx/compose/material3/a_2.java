// Stands for an R8-merged class of androidx.compose.material3 (obfuscated a_2 in the real package): a is
// Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) followed by
// composer, $changed and $default, the library's own layout; hands on to the library's Switch.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {}

    public static void a(boolean checked, Object onCheckedChange, Modifier modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, (Function1) onCheckedChange, S0.Q_2Kt.real(modifier), (Function2) thumbContent, enabled,
                (SwitchColors) colors, (MutableInteractionSource) interactionSource, composer, changed, defaults);
    }
}
