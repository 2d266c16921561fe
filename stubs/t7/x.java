// Stands for an R8-merged class under its obfuscated name (t7.x) into which R8 merged a material-icons
// getter: e() is Icons.Filled.Send, drawn after "Open Chat" on the contact screen, as the other build's
// v6.z_2.c. Hands on to material-icons.
package t7;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SendKt;

public final class x {
    private x() {
    }

    public static f1.e_2 e() {
        return new f1.e_2(SendKt.getSend(Icons.Filled.INSTANCE));
    }
}
