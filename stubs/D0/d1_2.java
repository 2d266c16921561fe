// Stands for androidx.compose.material3.IconKt under its obfuscated name (D0.d1_2, the other build's D0.Y0_2): a is
// Icon(imageVector, contentDescription, modifier, tint) followed by composer, $changed and
// $default; hands on to the library (see BridgeMaterial.kt).
package D0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class d1_2 {
    private d1_2() {}

    public static void a(f1.e_2 imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        BridgeMaterialKt.bridgeIcon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // The code also holds its vectors under the invented IconSource names; each one is an f1.e_2.
    public static void a(app.icons.IconSource imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        a((f1.e_2) imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // Vectors the Kotlin side builds with the library's own builder (ChatUiSupport.lockIcon,
    // ChatScreenUtils.buildLockOpenIcon) arrive as the real ImageVector; they are wrapped the same way.
    public static void a(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, Modifier modifier,
            long tint, Composer composer, int changed, int defaults) {
        a(new f1.e_2(imageVector), contentDescription, modifier, tint, composer, changed, defaults);
    }
}
