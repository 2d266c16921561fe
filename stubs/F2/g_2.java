/*
 * Stands for CameraX's AndroidImageReaderProxy under its obfuscated name (F2.g_2), which camera-core
 * keeps package-private: the proxy made around a platform ImageReader (LockIntents.createImageReader).
 * The code only builds it, so it holds the reader it is given.
 */
package F2;

import android.media.ImageReader;

public final class g_2 {
    public final ImageReader reader;

    public g_2(ImageReader reader) {
        this.reader = reader;
    }
}
