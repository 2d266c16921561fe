/*
 * Holds the file-name pattern for barcode images. Regex.matches needs the whole name to match, so
 * both "barcodeimage.jpg" and "barcodeimage-12.jpg" pass.
 */
package app.files;

import kotlin.text.Regex;

public abstract class BarcodeImagePattern {
    public static final Regex barcodeImagePattern = new Regex("barcodeimage-?\\d*\\.jpg");
}
