/*
 * Stands for the API 33 call Intent.getParcelableExtra(name, Class) under the invented name
 * compat.IntentApi33, as SiteUpdateInstallReceiver reads the installer's confirmation intent
 * (Intent.EXTRA_INTENT). Hands on to androidx.core's IntentCompat.getParcelableExtra.
 */
package compat;

import android.content.Intent;
import androidx.core.content.IntentCompat;

public final class IntentApi33 {
    private IntentApi33() {
    }

    public static Object getParcelableIntentExtra(Intent intent) {
        return IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent.class);
    }
}
