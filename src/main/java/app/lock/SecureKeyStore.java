/*
 * Implements the core library's SecureStorageDelegate over one SharedPreferences store opened in
 * the constructor, saving each byte array as a Base64 string under the caller's key. Every method
 * catches exceptions and logs a warning tagged CoreCallback. Failures are reported as null, false
 * or an empty list rather than thrown. The same store is also scanned for one-time prekey entry
 * names.
 */
package app.lock;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import kotlin.text.StringsKt;
import masterkey.MasterKeyBuilder;
import app.call2.MiscUtils;
import uniffi.caldadex_core.SecureStorageDelegate;

public final class SecureKeyStore implements SecureStorageDelegate {
    public final SharedPreferences prefs;

    public SecureKeyStore(Context context) {
        MasterKeyBuilder masterKeyBuilder = new MasterKeyBuilder(context);
        masterKeyBuilder.applyDefaults();
        this.prefs = G2.b_2.a(context, "caldadex_rust_secure_store", masterKeyBuilder.build());
    }

    @Override // uniffi.caldadex_core.SecureStorageDelegate
    public final byte[] loadKey(String key) {
        try {
            // A missing key gives null. A stored value that is not valid Base64 makes decode
            // throw, which is logged and also gives null.
            String string = prefs.getString(key, null);
            if (string != null) {
                return Base64.getDecoder().decode(string);
            }
        } catch (Exception e) {
            MiscUtils.logExceptionWarning(e, "loadKey failed: ", "CoreCallback");
        }
        return null;
    }

    @Override // uniffi.caldadex_core.SecureStorageDelegate
    public final boolean saveKey(String key, byte[] data) {
        try {
            String encoded = Base64.getEncoder().encodeToString(data);
            SharedPreferences.Editor edit = prefs.edit();
            edit.putString(key, encoded);
            // commit writes synchronously and reports whether the write was persisted, so the
            // return value reflects that write.
            return edit.commit();
        } catch (Exception e) {
            MiscUtils.logExceptionWarning(e, "saveKey failed: ", "CoreCallback");
            return false;
        }
    }

    @Override // uniffi.caldadex_core.SecureStorageDelegate
    public final boolean deleteKey(String key) {
        try {
            SharedPreferences.Editor edit = prefs.edit();
            edit.remove(key);
            // Removing a key that is not present still commits, and the result is whatever commit
            // reports.
            return edit.commit();
        } catch (Exception e) {
            MiscUtils.logExceptionWarning(e, "deleteKey failed: ", "CoreCallback");
            return false;
        }
    }

    /**
     * Keeps names of the form mesh_prekey_ followed by an integer of at least 2000. For example,
     * "mesh_prekey_2005" is kept, while "mesh_prekey_12", "mesh_prekey_x" and names without the
     * prefix are dropped. Any exception gives an empty list.
     */
    public final List<String> oneTimePrekeyNames() {
        List<String> names;
        try {
            Iterable keySet = prefs.getAll().keySet();
            names = new ArrayList<>();
            for (Object obj : keySet) {
                String name = (String) obj;
                String number = StringsKt.removePrefix(name, "mesh_prekey_");
                // removePrefix returns the name unchanged when the prefix is absent, so equality
                // means the key is not a prekey entry.
                if (number.equals(name)) {
                    number = null;
                }
                if (number != null) {
                    Integer prekeyId = StringsKt.toIntOrNull(number);
                    if (prekeyId != null && prekeyId.intValue() >= 2000) {
                        names.add(name);
                    }
                }
            }
        } catch (Exception e) {
            MiscUtils.logExceptionWarning(e, "oneTimePrekeyNames failed: ", "CoreCallback");
            names = Collections.emptyList();
        }
        return names;
    }
}
