/*
 * Stands for camera-camera2's DeviceQuirks under its obfuscated name (v.a_2), as the code calls it:
 * a.i(quirkClass) is DeviceQuirks.get(quirkClass), the device quirk of that class or null; handed on to
 * the library.
 */
package v;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirk;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public <T extends Quirk> T i(Class<T> quirkClass) {
        return DeviceQuirks.get(quirkClass);
    }
}
