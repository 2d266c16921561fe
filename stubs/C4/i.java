/*
 * Stands for camera-video's internal EncoderFactory under its R8 name (C4.i): the real interface
 * under the code's name.
 */
package C4;

import androidx.camera.video.internal.encoder.EncoderFactory;

public interface i extends EncoderFactory {
}
