package app.files;

import java.io.File;
import java.io.IOException;

/**
 * Temp files of attachment downloads in the cache directory. Their names carry the prefix and the
 * suffix that TransferSpoolSweep looks for, so a download cut off by a crash is swept at the next
 * start; the decrypted copy and the removal are AttachmentStorage's.
 */
public final class TempFiles {
    private TempFiles() {
    }

    public static File create(File cacheDir) throws IOException {
        cacheDir.mkdirs();
        return File.createTempFile("caldadex_incoming", ".bin", cacheDir);
    }

    public static File decryptedFile(File tmp) {
        return AttachmentStorage.tempCopy(tmp);
    }

    public static void cleanup(File tmp, File cacheDir) {
        AttachmentStorage.deleteTemp(tmp, cacheDir);
    }
}
