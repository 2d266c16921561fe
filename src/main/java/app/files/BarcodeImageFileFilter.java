/*
 * Accepts only regular files whose whole name matches the barcode image pattern; directories never
 * pass.
 */
package app.files;

import java.io.File;
import java.io.FileFilter;

public final class BarcodeImageFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        if (file.isFile()) {
            String name = file.getName();
            if (BarcodeImagePattern.barcodeImagePattern.matches(name)) {
                return true;
            }
        }
        return false;
    }
}
