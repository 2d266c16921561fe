// Stands for androidx.compose.material3's NavigationBarKt under its obfuscated name (D0.j2_2): b is
// NavigationBarItem (rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
// interactionSource) followed by composer and $changed; the row scope arrives as the code's n0.n0_2 (an
// n0.o0_2). R8 dropped the $default mask, the same at every call: modifier, enabled, alwaysShowLabel and
// interactionSource keep the library's defaults. Hands on to the library; icon and label get their composer
// as a G0.p_2.
package D0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class j2_2 {
    // Bits of the value parameters left at their defaults: modifier 3, enabled 4, alwaysShowLabel 6, interactionSource 8.
    private static final int DEFAULTS = (1 << 3) | (1 << 4) | (1 << 6) | (1 << 8);

    private j2_2() {}

    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Modifier modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Y1_2 colors, MutableInteractionSource interactionSource, Composer composer,
            int changed) {
        NavigationBarKt.NavigationBarItem((RowScope) rowScope, selected, S0.FunctionsKt.function0(onClick), S0.Content.content0(icon),
                S0.Q_2Kt.real(modifier), enabled, S0.Content.content0(label), alwaysShowLabel, colors == null ? null : colors.real,
                interactionSource, composer, changed, DEFAULTS);
    }
}
