/*
 * Stands for zxing-android-embedded's ScanOptions under its R8 name (N5.w_2), and is a real
 * com.journeyapps.barcodescanner.ScanOptions. a is the real extras map; b the desired barcode
 * formats, which the code may also assign directly and which are handed to the real options when
 * the scan intent is made. c(formats) is setDesiredBarcodeFormats, d(prompt) setPrompt,
 * b(enabled) setBeepEnabled and a() setOrientationLocked(false).
 */
package N5;

import android.content.Context;
import android.content.Intent;

import com.journeyapps.barcodescanner.ScanOptions;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class w_2 extends ScanOptions {
    @SuppressWarnings("unchecked")
    public final Map<String, Object> a = (Map<String, Object>) getMoreExtras();
    public List b;

    public final void c(String... formats) {
        b = Arrays.asList(formats);
    }

    public final void d(String prompt) {
        setPrompt(prompt);
    }

    public final void b(boolean enabled) {
        setBeepEnabled(enabled);
    }

    public final void a() {
        setOrientationLocked(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Intent createScanIntent(Context context) {
        if (b != null) {
            setDesiredBarcodeFormats(b);
        }
        return super.createScanIntent(context);
    }
}
