/*
 * Stands for the implementation behind camera-camera2's CameraCharacteristicsCompat under its
 * obfuscated name (t.i): a(key) is get(key), handed on to the library's CameraCharacteristicsCompat.
 */
package t;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

public final class i {
    private final CameraCharacteristicsCompat real;

    public i(CameraCharacteristicsCompat real) {
        this.real = real;
    }

    public Object a(CameraCharacteristics.Key key) {
        return real.get(key);
    }
}
