/*
 * Stands for camera-video's VideoCaptureConfig under its R8 name (R.a_2): the real config made from
 * an options bundle.
 */
package R;

import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.video.impl.VideoCaptureConfig;

public final class a_2 {
    public final VideoCaptureConfig real;

    public a_2(B.u0_2 options) {
        this.real = new VideoCaptureConfig((OptionsBundle) options.real);
    }
}
