/*
 * Stands for zxing-android-embedded's ScanIntentResult under its R8 name (N5.v_2). It wraps the
 * real result; a is its contents, null when the scan was cancelled.
 */
package N5;

import com.journeyapps.barcodescanner.ScanIntentResult;

public final class v_2 {
    public final ScanIntentResult result;
    public final String a;

    public v_2(ScanIntentResult result) {
        this.result = result;
        a = result.getContents();
    }
}
