/*
 * An invented name for androidx.security.crypto's EncryptedSharedPreferences (IdentityStorageImpl's
 * store): create(context, name, masterKey) hands on to G2.b_2.a, the bridge over the real
 * EncryptedSharedPreferences.create, and that bridge object is the StrictPrefs.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.MasterKey;

public interface StrictPrefs extends SharedPreferences {
    static StrictPrefs create(Context context, String name, MasterKey masterKey) {
        return G2.b_2.a(context, name, masterKey);
    }
}
