/*
 * Stands for camera-video's AudioSpec under its R8 name (Q.a_2). Wraps the real AudioSpec; e is its
 * channel count. a() = AudioSpec.builder(), held in the merged spec builder f5.q_2.
 */
package Q;

import androidx.camera.video.AudioSpec;

public final class a_2 {
    public final AudioSpec real;
    public final int e;

    public a_2(AudioSpec real) {
        this.real = real;
        this.e = real.getChannelCount();
    }

    public static f5.q_2 a() {
        return new f5.q_2(AudioSpec.builder());
    }
}
