/*
 * Stands for camera-core's LensFacingCameraFilter under its R8 name (B.k0_2): the real filter, so
 * a CameraSelector built from it still reports its lens facing.
 */
package B;

import androidx.camera.core.impl.LensFacingCameraFilter;

public final class k0_2 extends LensFacingCameraFilter {
    public k0_2(int lensFacing) {
        super(lensFacing);
    }
}
