/*
 * Stands for androidx.core.app.ActivityCompat under its obfuscated name (S1.e_2): f(activity, permission) is
 * shouldShowRequestPermissionRationale. Hands on to the library.
 */
package S1;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class e_2 {
    private e_2() {
    }

    public static boolean f(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
