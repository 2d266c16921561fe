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
            SharedPreferences.Editor editor = edit;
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

    // The demoting side: the account seed this device hands to the new primary.
    public final byte[] nextKey() {
        byte[] seed = new IdentityStorageImpl(MeshManager.getInstance().context).readIdentitySeed();
        if (seed == null) {
            throw new IllegalStateException("No account key on this device");
        }
        return seed;
    }

    // Once the new primary holds the account, this device keeps only the account's public key (hex
    // from the core), stored as a linked device's is; the handshake seed stays.
    public final void setAccountPub(String accountPub) {
        byte[] pub = new byte[accountPub.length() / 2];
        for (int i = 0; i < pub.length; i++) {
            pub[i] = (byte) Integer.parseInt(accountPub.substring(i * 2, i * 2 + 2), 16);
        }
        IdentityStorageImpl storage = new IdentityStorageImpl(MeshManager.getInstance().context);
        synchronized (storage.lock) {
            SharedPreferences.Editor editor = storage.prefs.edit();
            editor.remove(storage.seedKey);
            editor.putString(storage.linkedAccountKey, Base64.getEncoder().encodeToString(pub));
            if (!editor.commit()) {
                throw new IllegalStateException("Account public key was not saved");
            }
        }
    }
}
