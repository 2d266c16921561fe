/*
 * Stands for camera-video's VideoCapture.Defaults under its R8 name (Q.K_2), holding the real one.
 * The code only reads the VideoCapture.DEFAULT_CONFIG field (Q.M_2.C).
 */
package Q;

import androidx.camera.video.VideoCapture;

public final class K_2 {
    public final VideoCapture.Defaults real = new VideoCapture.Defaults();
}
