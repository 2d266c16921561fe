/*
 * Writes a string to the provider's SharedPreferences under one of two keys chosen by action,
 * returning the boolean result of commit.
 */
package app.mesh;

import device.DeviceIdProvider;
import functions.GridContentFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.SharedPreferences;

public final class KeyStorer extends Lambda<Object> implements GridContentFunction {
    /**
     * 0 stores under sqlite_master_key; any other value stores under media_at_rest_key.
     */
    public final int action;
    public final DeviceIdProvider provider;

    public KeyStorer(DeviceIdProvider deviceIdProvider, int i) {
        super(1);
        this.action = i;
        this.provider = deviceIdProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // commit writes synchronously and returns true only when the new value reached
                // persistent storage.
                return ((SharedPreferences) this.provider.prefs).edit().putString("sqlite_master_key", str).commit();
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "key");
                return ((SharedPreferences) this.provider.prefs).edit().putString("media_at_rest_key", str2).commit();
        }
    }
}
