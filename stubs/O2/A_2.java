// Stands for an R8-merged static-helper class (obfuscated O2.A_2). Only its fields f_2 and h are here: the caches
// of icons (Filled.RemoveCircle, Outlined.CheckCircle) the code builds itself with its own path data; nothing is handed on.
// u = Icons.Filled.CloudOff (the "cloud sync unavailable" banner's icon).
package O2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloudOffKt;
import androidx.compose.material.icons.filled.VideocamOffKt;

public final class A_2 {
    /** Cache of an icon the code builds with its own path data. */
    public static f1.e_2 f_2;

    /** Cache of the Outlined.CheckCircle icon the code builds with its own path data. */
    public static f1.e_2 h;

    private A_2() {}

    /** Icons.Filled.VideocamOff (camera off). */
    public static f1.e_2 A() {
        return new f1.e_2(VideocamOffKt.getVideocamOff(Icons.Filled.INSTANCE));
    }

    public static f1.e_2 u() {
        return new f1.e_2(CloudOffKt.getCloudOff(Icons.Filled.INSTANCE));
    }
}
