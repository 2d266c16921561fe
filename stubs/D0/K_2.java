// Stands for androidx.compose.material3.ButtonDefaults under its obfuscated name (D0.K_2, the other build's D0.F_2): the
// field a is ContentPadding; a(container, content, disabledContainer, composer, $default) is
// buttonColors, which R8 trimmed of its last color (always the default) and of $changed; d(content, composer) is
// outlinedButtonColors(contentColor).
package D0;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public final class K_2 {
    public static final n0.g0_2 a = n0.g0_2.Companion.of(ButtonDefaults.INSTANCE.getContentPadding());

    private K_2() {}

    public static J_2 a(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return BridgeMaterialKt.bridgeButtonColors(containerColor, contentColor, disabledContainerColor, 0L, composer, 0, defaults | 8);
    }

    public static J_2 d(long contentColor, Composer composer) {
        return BridgeOutlinedColorsKt.bridgeOutlinedButtonColors(contentColor, composer, 0);
    }
}
