/*
 * Stands for camera-core's PreviewConfig under its R8 name (B.v0_2): the real PreviewConfig made
 * from an options bundle.
 */
package B;

import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.PreviewConfig;

public final class v0_2 {
    public final PreviewConfig real;

    public v0_2(u0_2 options) {
        this.real = new PreviewConfig((OptionsBundle) options.real);
    }
}
