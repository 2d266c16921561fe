// Stands for material3's internal ProvideContentColorTextStyle under an invented name (app.material.LocalVal.Surface):
// Surface(contentColor, textStyle, content, composer, $changed) provides LocalContentColor and the merged
// LocalTextStyle to content; hands on to E0.v_2.a.
package app.material;

import androidx.compose.runtime.Composer;

public final class LocalVal {
    private LocalVal() {}

    public static void Surface(long contentColor, Object textStyle, Object content, Composer composer, int changed) {
        E0.v_2.a(contentColor, (z1.K_2) textStyle, content, composer, changed);
    }
}
