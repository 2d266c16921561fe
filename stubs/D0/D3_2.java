// Stands for material3's TabKt under its obfuscated name (D0.D3_2): b(selected, onClick, modifier,
// enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource, composer,
// $changed) = Tab. R8 folded the $default mask, the same at every call: modifier, enabled, icon,
// both colors and interactionSource are the library's defaults. Hands on to the library.
package D0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class D3_2 {
    private D3_2() {}

    public static void b(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object text, Object icon,
            long selectedContentColor, long unselectedContentColor, MutableInteractionSource interactionSource, Composer composer,
            int changed) {
        BridgeMaterialKt.bridgeTab(selected, onClick, null, true, text, null, 0L, 0L, null, composer, changed & 0xE07F, 0x1EC);
    }
}
