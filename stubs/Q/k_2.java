/*
 * Stands for camera-video's VideoSpec under its R8 name (Q.k_2): quality selector (a), encode frame
 * rate (b), bitrate range (c) and aspect ratio (d), as the code copies them into its builder
 * (f5.q_2). The real VideoSpec keeps its aspect ratio out of public reach, so the values are held
 * here and Q.C_2 hands them to Recorder.Builder. a() = VideoSpec.builder(), preset with the
 * library's public defaults (the same ones the library's builder() sets).
 */
package Q;

import android.util.Range;

import androidx.camera.core.AspectRatio;
import androidx.camera.video.VideoSpec;

public final class k_2 {
    public final X2.r_2 a;
    public final int b;
    public final Range<Integer> c;
    public final int d;

    public k_2(X2.r_2 qualitySelector, int encodeFrameRate, Range<Integer> bitrate, int aspectRatio) {
        this.a = qualitySelector;
        this.b = encodeFrameRate;
        this.c = bitrate;
        this.d = aspectRatio;
    }

    public static f5.q_2 a() {
        f5.q_2 builder = new f5.q_2();
        builder.N = new X2.r_2(VideoSpec.QUALITY_SELECTOR_AUTO);
        builder.O = VideoSpec.ENCODE_FRAME_RATE_AUTO;
        builder.P = VideoSpec.BITRATE_RANGE_AUTO;
        builder.Q = AspectRatio.RATIO_DEFAULT;
        return builder;
    }
}
