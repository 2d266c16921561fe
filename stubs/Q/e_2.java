/*
 * Stands for camera-video's MediaSpec under its R8 name (Q.e_2): the code's video spec (a), audio
 * spec (b) and output format (c), which Q.C_2 hands to Recorder.Builder.
 */
package Q;

public final class e_2 {
    public final k_2 a;
    public final a_2 b;
    public final int c;

    public e_2(k_2 videoSpec, a_2 audioSpec, int outputFormat) {
        this.a = videoSpec;
        this.b = audioSpec;
        this.c = outputFormat;
    }
}
