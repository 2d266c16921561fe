/*
 * Stands for R8's merged AutoValue builder of camera-video's VideoSpec and AudioSpec (obfuscated
 * f5.q_2). For a video spec the code sets N..Q itself (quality selector, encode frame rate, bitrate
 * range, aspect ratio) and d() = build() makes a Q.k_2 of them. An audio spec builder holds the real
 * AudioSpec.Builder, and q() = build() wraps its spec as a Q.a_2.
 */
package f5;

import android.util.Range;

import androidx.camera.video.AudioSpec;

public final class q_2 {
    public Object N;
    public Object O;
    public Object P;
    public Object Q;
    private final AudioSpec.Builder audioBuilder;

    public q_2() {
        this.audioBuilder = null;
    }

    public q_2(AudioSpec.Builder audioBuilder) {
        this.audioBuilder = audioBuilder;
    }

    public Q.k_2 d() {
        return new Q.k_2((X2.r_2) this.N, (Integer) this.O, (Range<Integer>) this.P, (Integer) this.Q);
    }

    public Q.a_2 q() {
        return new Q.a_2(this.audioBuilder.build());
    }
}
