// Stands for material3's TopAppBarDefaults under an invented name (material.TopBarDefaults): defaultHeight
// is TopAppBarExpandedHeight in dp and colors(containerColor, composer) the R8-trimmed topAppBarColors;
// hands on to D0.j4_2.
package material;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;

public final class TopBarDefaults {
    public static final float defaultHeight = D0.j4_2.a;

    private TopBarDefaults() {}

    public static TopAppBarColors colors(long containerColor, Composer composer) {
        return D0.j4_2.b(containerColor, composer);
    }
}
