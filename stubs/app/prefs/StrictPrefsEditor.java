/*
 * An invented name for the editor of androidx.security.crypto's EncryptedSharedPreferences: the editor
 * interface that G2.a_2 (the bridge over the real editor) implements.
 */
package app.prefs;

import android.content.SharedPreferences;

public interface StrictPrefsEditor extends SharedPreferences.Editor {
}
