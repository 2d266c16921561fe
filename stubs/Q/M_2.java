/*
 * Stands for camera-video's VideoCapture under its R8 name (Q.M_2). C = DEFAULT_CONFIG. The code
 * makes it from a VideoCaptureConfig through the internal constructor; this makes the same use case
 * through the public VideoCapture.Builder.fromConfig(config).build() and holds it as real (get()
 * hands it to P.e_2.c). I() = getOutput(), the recorder's wrapper.
 */
package Q;

import androidx.camera.core.UseCase;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;

import java.util.function.Supplier;

public final class M_2 implements Supplier<UseCase> {
    public static final K_2 C = new K_2();
    public final VideoCapture real;

    public M_2(R.a_2 config) {
        this.real = VideoCapture.Builder.fromConfig(config.real).build();
    }

    public Object I() {
        return C_2.of((Recorder) this.real.getOutput());
    }

    @Override
    public UseCase get() {
        return this.real;
    }
}
