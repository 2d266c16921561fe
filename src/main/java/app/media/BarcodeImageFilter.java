/*
 * Accepts regular files whose names pass barcodeFilePattern's b check; directories and other
 * non-files are rejected before the name is read.
 */
package app.media;

import java.io.File;
import java.io.FileFilter;

public final class BarcodeImageFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        if (file.isFile()) {
            String strName = file.getName();
            K6.l_2.e(strName, "getName(...)");
            if (BarcodeFilePatterns.barcodeFilePattern.b(strName)) {
                return true;
            }
        }
        return false;
    }
}
