// Stands for androidx.compose.material3.TopAppBarDefaults under an invented name (ui.ScaffoldDefaults),
// as D0.p4_2: elevation is TopAppBarExpandedHeight in dp, contentColorFor(containerColor, composer) is
// topAppBarColors(containerColor). Hands on to D0.p4_2.
package ui;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

public final class ScaffoldDefaults {
    public static final float elevation = D0.p4_2.a;

    private ScaffoldDefaults() {}

    public static TopAppBarColors contentColorFor(long containerColor, Composer composer) {
        return D0.p4_2.b(containerColor, composer);
    }
}
