/*
 * Stands for camera-core's Config.Option under its R8 name (B.c_2), holding the real option key.
 */
package B;

import androidx.camera.core.impl.Config;

public final class c_2 {
    public final Config.Option<?> real;

    public c_2(Config.Option<?> real) {
        this.real = real;
    }
}
