// Stands for the material icon Icons.Filled.Send under the invented name app.send.SendIcons:
// sendIcon() hands on to material-icons (filled.SendKt) and gives the vector as the code's f1.e_2.
package app.send;

import androidx.compose.material.icons.Icons;

public final class SendIcons {
    private SendIcons() {
    }

    @SuppressWarnings("deprecation")
    public static f1.e_2 sendIcon() {
        return new f1.e_2(androidx.compose.material.icons.filled.SendKt.getSend(Icons.Filled.INSTANCE));
    }
}
