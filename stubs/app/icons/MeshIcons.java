// Stands for an R8-merged material-icons holder under an invented name (app.icons.MeshIcons): modeIcon()
// is Icons.Filled.Wifi, the icon AppUtils.iconOf gives the Wi-Fi mesh connection mode. Hands on to
// material-icons-extended.
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WifiKt;

public final class MeshIcons {
    private MeshIcons() {}

    public static f1.e_2 modeIcon() {
        return new f1.e_2(WifiKt.getWifi(Icons.Filled.INSTANCE));
    }
}
