/*
 * The name some decompiled files give G2.b_2 (androidx.security.crypto's EncryptedSharedPreferences):
 * the preferences interface that bridge implements.
 */
package G2;

import android.content.SharedPreferences;

public interface EncryptedSharedPreferences extends SharedPreferences {
}
