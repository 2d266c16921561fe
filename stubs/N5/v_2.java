/*
 * Stands for zxing-android-embedded's ScanIntentResult under its R8 name (N5.v_2). It wraps the
 * real result; a is its contents, null when the scan was cancelled; g is the intent the scanner
 * returned (getOriginalIntent), which flags a missing camera permission.
 */
package N5;

import android.content.Intent;

import com.journeyapps.barcodescanner.ScanIntentResult;

public final class v_2 {
    public final ScanIntentResult result;
    public final String a;
    public final Intent g;

    public v_2(ScanIntentResult result) {
        this.result = result;
        a = result.getContents();
        g = result.getOriginalIntent();
    }
}
