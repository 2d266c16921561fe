/*
 * Stands for the library member of an R8-merged class under the invented name deviceicons.DeviceIcons: deviceIcon
 * is material's Icons.Filled.Smartphone (the row of this device) as the code's vector type.
 */
package deviceicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SmartphoneKt;

public final class DeviceIcons {
    private DeviceIcons() {}

    public static f1.e_2 deviceIcon() {
        return new f1.e_2(SmartphoneKt.getSmartphone(Icons.Filled.INSTANCE));
    }
}
