/*
 * An invented name for the editor of androidx.security.crypto's EncryptedSharedPreferences: the
 * editor interface that G2.a_2 (the bridge over the real editor) implements.
 */
package prefs;

import android.content.SharedPreferences;

public interface EncryptedPrefsEditor extends SharedPreferences.Editor {
}
