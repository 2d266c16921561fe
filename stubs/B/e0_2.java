/*
 * Stands for camera-core's ImageCaptureConfig under its R8 name (B.e0_2); the code only reads
 * P = OPTION_FLASH_MODE (what ImageCapture.Builder.setFlashMode stores).
 */
package B;

import androidx.camera.core.impl.ImageCaptureConfig;

public final class e0_2 {
    public static final c_2 P = new c_2(ImageCaptureConfig.OPTION_FLASH_MODE);

    private e0_2() {
    }
}
