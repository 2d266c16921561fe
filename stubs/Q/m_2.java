/*
 * Stands for camera-video's FileOutputOptions under its R8 name (Q.m_2). The code wraps the internal
 * options by hand; this makes the same options through the public FileOutputOptions.Builder and
 * holds them as real.
 */
package Q;

import androidx.camera.video.FileOutputOptions;

public final class m_2 {
    public final FileOutputOptions real;

    public m_2(d_2 options) {
        this.real = new FileOutputOptions.Builder(options.c)
                .setFileSizeLimit(options.a)
                .setDurationLimitMillis(options.b)
                .build();
    }
}
