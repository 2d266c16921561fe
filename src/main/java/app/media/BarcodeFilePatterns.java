/*
 * Regex for barcode image names such as "barcodeimage.jpg" or "barcodeimage-12.jpg".
 */
package app.media;

public abstract class BarcodeFilePatterns {
    public static final S6.e_2 barcodeFilePattern = new S6.e_2("barcodeimage-?\\d*\\.jpg");
}
