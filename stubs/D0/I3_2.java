// Stands for material3's TabKt as the other build names it (D0.I3_2; D0.D3_2 in this one): b(selected,
// onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor,
// interactionSource, composer, $changed) = Tab, with the $default mask R8 folded. Hands on to D0.D3_2.
package D0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class I3_2 {
    private I3_2() {}

    public static void b(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object text, Object icon,
            long selectedContentColor, long unselectedContentColor, MutableInteractionSource interactionSource, Composer composer,
            int changed) {
        D3_2.b(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource,
                composer, changed);
    }
}
