/*
 * Stands for camera-core's ImageOutputConfig under its R8 name (B.g0_2); s = validateConfig, handed
 * the real config.
 */
package B;

import androidx.camera.core.impl.ImageOutputConfig;

public final class g0_2 {
    private g0_2() {
    }

    public static void s(v0_2 config) {
        ImageOutputConfig.validateConfig(config.real);
    }
}
