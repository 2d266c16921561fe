/*
 * Stands for camera-video's FileOutputOptions.FileOutputOptionsInternal under its R8 name (Q.d_2):
 * file size limit (a), duration limit in milliseconds (b) and file (c); Q.m_2 hands them to the
 * public FileOutputOptions.Builder.
 */
package Q;

import java.io.File;

public final class d_2 {
    public final long a;
    public final long b;
    public final File c;

    public d_2(long fileSizeLimit, long durationLimitMillis, File file) {
        this.a = fileSizeLimit;
        this.b = durationLimitMillis;
        this.c = file;
    }
}
