/*
 * An invented name for androidx.security.crypto's EncryptedSharedPreferences: the preferences
 * interface that G2.b_2 (the bridge over the real encrypted preferences) implements.
 * create makes them with the app's schemes through G2.b_2.a.
 */
package app.secureprefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.MasterKey;

public interface EncryptedPrefs extends SharedPreferences {
    static EncryptedPrefs create(Context context, String name, MasterKey masterKey) {
        return G2.b_2.a(context, name, masterKey);
    }
}
