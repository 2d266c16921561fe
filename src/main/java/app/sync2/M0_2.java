/*
 * R8-merged static helpers (app.sync2.M0_2): the icons of SecurityUi's verification badge. c caches
 * the "Filled.Group" vector the badge builds itself; x and w give the library's Icons.Filled.VerifiedUser
 * (manually verified) and Icons.Filled.Key (key pinned) as the code's f1.e_2.
 */
package app.sync2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyKt;
import androidx.compose.material.icons.filled.VerifiedUserKt;

public final class M0_2 {
    public static f1.e_2 c;

    /** material-icons' Icons.Filled.Call (a call-history row that went through). */
    public static f1.e_2 u() {
        return new f1.e_2(androidx.compose.material.icons.filled.CallKt.getCall(Icons.Filled.INSTANCE));
    }

    private M0_2() {
    }

    public static f1.e_2 x() {
        return new f1.e_2(VerifiedUserKt.getVerifiedUser(Icons.Filled.INSTANCE));
    }

    public static f1.e_2 w() {
        return new f1.e_2(KeyKt.getKey(Icons.Filled.INSTANCE));
    }

    // Icons.Filled.AttachFile: the share sheet's row for shared files (no shared text)
    public static f1.e_2 v() {
        return new f1.e_2(androidx.compose.material.icons.filled.AttachFileKt.getAttachFile(Icons.Filled.INSTANCE));
    }
}
