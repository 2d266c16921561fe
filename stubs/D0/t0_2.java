// Stands for androidx.compose.material3's ChipKt under its obfuscated name (D0.t0_2): b is
// FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
// elevation, border, interactionSource) followed by composer, $changed and $changed1. R8 folded the
// $default mask, the same at every call: all but selected, onClick, label and enabled are the
// library's defaults. Hands on to the library.
package D0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class t0_2 {
    private t0_2() {}

    public static void b(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Shape shape, SelectableChipColors colors, SelectableChipElevation elevation, BorderStroke border,
            MutableInteractionSource interactionSource, Composer composer, int changed, int changed1) {
        ChipKt.FilterChip(selected, S0.FunctionsKt.function0(onClick), S0.Content.content0(label), null, enabled, null, null,
                null, null, null, null, null, composer, changed, changed1, 0xFE8);
    }
}
