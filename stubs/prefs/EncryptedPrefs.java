/*
 * An invented name for androidx.security.crypto's EncryptedSharedPreferences: the preferences
 * interface that G2.b_2 (the bridge over the real encrypted preferences) implements.
 */
package prefs;

import android.content.SharedPreferences;

public interface EncryptedPrefs extends SharedPreferences {
}
