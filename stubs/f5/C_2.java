/*
 * Stands for camera-camera2's CameraCharacteristicsCompat under its obfuscated name (f5.C_2), as the
 * code reads it: O is its implementation (t.i), whose a(key) reads one characteristic. Made from the
 * library's CameraCharacteristicsCompat (real), to which the reads are handed.
 */
package f5;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

public final class C_2 {
    public final t.i O;

    public C_2(CameraCharacteristicsCompat real) {
        this.O = new t.i(real);
    }
}
