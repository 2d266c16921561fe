/*
 * R8 merged this app static into the outline class app.ui.common.CharClassifier: the icon of the
 * device-transfer rows (Transfer to New Device, Receive from Old Device), the PhonelinkSetup vector
 * that the transfer help shows beside the same rows (material-icons-extended serves it).
 */
package app.ui.common;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhonelinkSetupKt;

public final class CharClassifier {
    private static f1.e_2 deviceTransferIconCache;

    private CharClassifier() {
    }

    public static final f1.e_2 deviceTransferIcon() {
        f1.e_2 cached = deviceTransferIconCache;
        if (cached == null) {
            cached = new f1.e_2(PhonelinkSetupKt.getPhonelinkSetup(Icons.Filled.INSTANCE));
            deviceTransferIconCache = cached;
        }
        return cached;
    }
}
