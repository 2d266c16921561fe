/*
 * Icons of the security screen (ContactSecurityContent): its header is a shield.
 */
package app.sync2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShieldKt;

public final class SecurityIcons {
    private SecurityIcons() {}

    public static f1.e_2 header() {
        return new f1.e_2(ShieldKt.getShield(Icons.Filled.INSTANCE));
    }
}
