/*
 * An invented name for ZXing's barcode writer: encode(text, format) hands on to
 * com.google.zxing.MultiFormatWriter with no size asked for, so the matrix has one cell per module
 * (plus ZXing's quiet zone).
 */
package app.qr;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

public final class QrEncoder {
    public BitMatrix encode(String text, BarcodeFormat format) throws WriterException {
        return new MultiFormatWriter().encode(text, format, 0, 0);
    }
}
