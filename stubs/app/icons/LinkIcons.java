// Stands for an R8-merged material-icons holder under an invented name (app.icons.LinkIcons): icon() is
// Icons.Filled.Cloud, the icon AppUtils.iconOf gives the cloud-relay connection mode. Hands on to
// material-icons-extended.
package app.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloudKt;

public final class LinkIcons {
    private LinkIcons() {}

    public static f1.e_2 icon() {
        return new f1.e_2(CloudKt.getCloud(Icons.Filled.INSTANCE));
    }
}
