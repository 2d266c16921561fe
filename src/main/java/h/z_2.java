/*
 * The account key store, R8-merged into h.z_2 (the sites build it as kind 8; Kotlin callers name it
 * keystore.AccountKeyStore). It writes the account seed that a promotion (PromoteDeviceTransfer) or a
 * restore here (RestoreFrozenPrimaryJob) hands over into the identity store, in one commit that also
 * drops the linked account key, so that the next MeshManager.loadIdentity makes this device the
 * account key holder; the handshake seed stays. A different seed already stored is kept as the
 * previous seed, as the seed import does.
 */
package h;

import android.content.SharedPreferences;

import java.util.Base64;

import app.draft.IdentityStorageImpl;
import app.mesh.MeshManager;
import app.prefs.StrictPrefsEditor;

public final class z_2 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    public final void storeAccountKey(byte[] accountSeed) {
        IdentityStorageImpl storage = new IdentityStorageImpl(MeshManager.getInstance().context);
        String encoded = Base64.getEncoder().encodeToString(accountSeed);
        synchronized (storage.lock) {
            String existing = storage.prefs.getString(storage.seedKey, null);
            SharedPreferences.Editor edit = storage.prefs.edit();
            StrictPrefsEditor editor = (StrictPrefsEditor) edit;
            if (existing != null && !existing.equals(encoded)) {
                editor.putString(storage.prevSeedKey, existing);
                editor.putLong(storage.prevSeedAtKey, System.currentTimeMillis());
            }
            editor.putString(storage.seedKey, encoded);
            editor.remove(storage.linkedAccountKey);
            // A failed commit is an exception, so the caller abandons the handover.
            if (!editor.commit()) {
                throw new IllegalStateException("Account key was not saved");
            }
        }
    }

    // The restore-here form: the transfer beginRestoreHere gives is the account seed to keep.
    public final void store(byte[] transfer) {
        storeAccountKey(transfer);
    }
}
