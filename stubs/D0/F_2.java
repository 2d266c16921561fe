// Stands for androidx.compose.material3.ButtonDefaults under its obfuscated name (D0.F_2): the
// field a is ContentPadding, c and d MinWidth and MinHeight; a(container, content, disabledContainer, composer, $default) is
// buttonColors, which R8 trimmed of its last color (always the default) and of $changed; d(contentColor,
// composer) is outlinedButtonColors (the code's outlined buttons, l1_2.h, take it) with only the content
// colour set, R8 having trimmed the rest and the masks. The chat list's tab icons (app.chat4) call the other
// build's BadgeKt under this name: a(modifier, containerColor, contentColor, content, composer, $changed,
// $default) is Badge and b(badge, modifier, content, composer, $changed) BadgedBox (see BridgeBadge.kt).
package D0;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class F_2 {
    public static final n0.g0_2 a = n0.g0_2.Companion.of(ButtonDefaults.INSTANCE.getContentPadding());
    // MinWidth and MinHeight, in dp, which a button's content row takes as its least size.
    public static final float c = ButtonSizes.buttonMinWidth();
    public static final float d = ButtonSizes.buttonMinHeight();

    private F_2() {}

    public static J_2 a(long containerColor, long contentColor, long disabledContainerColor, Composer composer, int defaults) {
        return BridgeMaterialKt.bridgeButtonColors(containerColor, contentColor, disabledContainerColor, 0L, composer, 0, defaults | 8);
    }

    public static J_2 d(long contentColor, Composer composer) {
        return BridgeOutlinedColorsKt.bridgeOutlinedButtonColors(contentColor, composer, 0);
    }

    public static void a(Modifier modifier, long containerColor, long contentColor, Object content, Composer composer,
            int changed, int defaults) {
        BridgeBadgeKt.bridgeBadge(modifier, containerColor, contentColor, content, composer, changed, defaults);
    }

    public static void b(Object badge, Modifier modifier, Object content, Composer composer, int changed) {
        BridgeBadgeKt.bridgeBadgedBox(badge, modifier, content, composer, changed);
    }
}
