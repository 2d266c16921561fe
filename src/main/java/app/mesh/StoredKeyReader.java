/*
 * Reads one of two strings from the provider's SharedPreferences, chosen by action, returning null
 * when that key has never been written.
 */
package app.mesh;

import device.DeviceIdProvider;
import functions.ZeroArgFunction;
import kotlin.jvm.internal.Lambda;
import android.content.SharedPreferences;

public final class StoredKeyReader extends Lambda<Object> implements ZeroArgFunction {
    /**
     * 0 reads sqlite_master_key; any other value reads media_at_rest_key, the same keys KeyStorer
     * writes.
     */
    public final int action;
    public final DeviceIdProvider provider;

    public StoredKeyReader(DeviceIdProvider deviceIdProvider, int i) {
        super(0);
        this.action = i;
        this.provider = deviceIdProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return ((SharedPreferences) this.provider.prefs).getString("sqlite_master_key", null);
            default:
                return ((SharedPreferences) this.provider.prefs).getString("media_at_rest_key", null);
        }
    }
}
