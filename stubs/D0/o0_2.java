// Stands for material3's assist chip (obfuscated D0.o0_2, R8's merge of AssistChipDefaults and
// ChipKt): f is a colour scheme's default assist-chip colours; d is AssistChip as R8 left it after
// folding its constant arguments: modifier, enabled, leading and trailing icon, colors, elevation,
// border, interactionSource, then composer and $changed. R8 folded the click and the label away
// (neither reaches the call), so the chip gets an empty click and an empty label; icons, shape,
// elevation and interaction source are the library's defaults. Hands on to the library.
package D0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.AssistChipDefaults;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class o0_2 {
    private o0_2() {}

    public static a0_2 f(p0_2 scheme) {
        return new a0_2(AssistChipDefaults.INSTANCE.getDefaultAssistChipColors$material3_release(scheme.real));
    }

    public static void d(Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, a0_2 colors,
            Object elevation, BorderStroke border, Object interactionSource, Composer composer, int changed) {
        // Default mask: modifier (when null), leading and trailing icon, shape, elevation, interaction source.
        int defaults = (modifier == null ? 4 : 0) | 16 | 32 | 64 | 256 | 1024;
        ChipKt.AssistChip(() -> Unit.INSTANCE, (c, i) -> Unit.INSTANCE, modifier, enabled, null, null, null, colors.real,
                null, border, null, composer, 0, 0, defaults);
    }
}
