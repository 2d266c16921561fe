/*
 * Stands for camera-video's FallbackStrategy under its R8 name (Q.c_2). c = FallbackStrategy.NONE,
 * which the library keeps package-private: it is held as a null real, and X2.r_2 then uses the
 * public QualitySelector overload without a strategy, which applies NONE.
 */
package Q;

import androidx.camera.video.FallbackStrategy;

public final class c_2 {
    public static final c_2 c = new c_2(null);
    public final FallbackStrategy real;

    public c_2(FallbackStrategy real) {
        this.real = real;
    }
}
