/*
 * Stores a 32-byte identity seed and a separate 32-byte handshake seed as Base64 strings. Each
 * seed is created with SecureRandom on first read and is never regenerated once stored, even when
 * it no longer decodes. setIdentitySeed archives a replaced seed with a timestamp, and
 * rotatePrevSeed later removes that archive once the grace period has passed since the stamp.
 * getPublicKey and sign rebuild an Identity from the stored seed on each call. Every method except
 * getIdentitySeed holds lock while it reads and writes the seed keys.
 */
package app.lock;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.Base64;

import uniffi.caldadex_core.Identity;
import uniffi.caldadex_core.IdentityStorage;

import kotlin.jvm.internal.Intrinsics;

public final class IdentitySeedStore implements IdentityStorage {
    /**
     * Opened in the constructor as the file caldadex_identity_store; every key below lives in it.
     */
    public final G2.b_2 prefs;
    public final String SEED_KEY = "caldadex.identity.seed";
    public final String PREV_SEED_KEY = "caldadex.identity.seed.prev";
    public final String PREV_SEED_AT_KEY = "caldadex.identity.seed.prev.at";
    public final Object lock;
    private final String HANDSHAKE_PREFS_KEY = "caldadex.handshake.seed";
    /**
     * 30 × 86,400,000 ms, i.e. 30 days.
     */
    private final long PREV_SEED_GRACE_MS = 2592000000L;

    public IdentitySeedStore(Context context) {
        C2.m_2 masterKeyBuilder = new C2.m_2(context);
        masterKeyBuilder.s();
        prefs = G2.b_2.a(context, "caldadex_identity_store", masterKeyBuilder.d());
        this.lock = new Object();
    }

    // Stamps a previous seed on first sight and drops it once the grace period has passed.
    public static boolean rotatePrevSeed(IdentitySeedStore store) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        synchronized (store.lock) {
            if (!store.prefs.contains(store.PREV_SEED_KEY)) {
                return false;
            }
            // An archive without a timestamp is stamped with the current time, so its grace period
            // starts here, not when it was archived.
            if (!store.prefs.contains(store.PREV_SEED_AT_KEY)) {
                SharedPreferences.Editor editorEdit = store.prefs.edit();
                editorEdit.putLong(store.PREV_SEED_AT_KEY, jCurrentTimeMillis);
                editorEdit.commit();
                return false;
            }
            long jGetLong = store.prefs.getLong(store.PREV_SEED_AT_KEY, 0L);
            // A missing or non-positive stamp keeps the archive. For example, with a stamp at T, a
            // call at T + 29 days returns false, and a call at T + 30 days removes the archive.
            if (jGetLong <= 0 || jCurrentTimeMillis - jGetLong < store.PREV_SEED_GRACE_MS) {
                return false;
            }
            SharedPreferences.Editor editorEdit2 = store.prefs.edit();
            editorEdit2.remove(store.PREV_SEED_KEY);
            editorEdit2.remove(store.PREV_SEED_AT_KEY);
            // Both keys go in one commit, and its success is the return value.
            return editorEdit2.commit();
        }
    }

    public final byte[] getHandshakeSeed() {
        byte[] bArr;
        synchronized (this.lock) {
            // A stored value that fails to decode throws IllegalStateException; nothing is
            // regenerated or overwritten.
            String string = this.prefs.getString(this.HANDSHAKE_PREFS_KEY, null);
            if (string != null) {
                try {
                    bArr = Base64.getDecoder().decode(string);
                } catch (Exception e) {
                    throw new IllegalStateException("Handshake seed на диске есть, но не разбирается. Перегенерация запрещена: новая x25519-половина молча оборвёт все сессии этого устройства.", e);
                }
            } else {
                // First call only: 32 random bytes are generated, stored and returned, and later
                // calls decode the same bytes.
                bArr = new byte[32];
                new SecureRandom().nextBytes(bArr);
                String strEncodeToString = Base64.getEncoder().encodeToString(bArr);
                SharedPreferences.Editor editorEdit = this.prefs.edit();
                editorEdit.putString(this.HANDSHAKE_PREFS_KEY, strEncodeToString);
                editorEdit.commit();
            }
        }
        Intrinsics.checkNotNullExpressionValue(bArr, "synchronized(...)");
        return bArr;
    }

    /**
     * Reads or lazily creates the identity seed the same way getHandshakeSeed does, but holds no
     * lock itself; getPublicKey and sign call it while holding lock.
     */
    public final byte[] getIdentitySeed() {
        String string = this.prefs.getString(this.SEED_KEY, null);
        if (string != null) {
            try {
                byte[] bArr = Base64.getDecoder().decode(string);
                Intrinsics.checkNotNull(bArr);
                return bArr;
            } catch (Exception e) {
                throw new IllegalStateException("Identity seed на диске есть, но не разбирается. Личность не перегенерируется: иначе Veil ID будет потерян безвозвратно.", e);
            }
        }
        byte[] bArr2 = new byte[32];
        new SecureRandom().nextBytes(bArr2);
        String strEncodeToString = Base64.getEncoder().encodeToString(bArr2);
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        editorEdit.putString(this.SEED_KEY, strEncodeToString);
        editorEdit.commit();
        return bArr2;
    }

    public final void setIdentitySeed(byte[] newSeed) {
        if (newSeed.length != 32) {
            throw new IllegalArgumentException("Seed must be exactly 32 bytes");
        }
        synchronized (this.lock) {
            String strEncodeToString = Base64.getEncoder().encodeToString(newSeed);
            String string = this.prefs.getString(this.SEED_KEY, null);
            SharedPreferences.Editor editorEdit = this.prefs.edit();
            // The old seed is archived with a fresh timestamp only when it differs, so saving the
            // same seed again leaves any earlier archive as it is.
            if (string != null && !string.equals(strEncodeToString)) {
                editorEdit.putString(this.PREV_SEED_KEY, string);
                editorEdit.putLong(this.PREV_SEED_AT_KEY, System.currentTimeMillis());
            }
            editorEdit.putString(this.SEED_KEY, strEncodeToString);
            // The archive and the new seed are written in one commit; a failed commit throws, so a
            // normal return means the new seed was saved.
            if (!editorEdit.commit()) {
                throw new IllegalStateException("Identity seed was not saved");
            }
        }
    }

    @Override
    public final byte[] getPublicKey() {
        byte[] bArrPublicKey;
        synchronized (this.lock) {
            byte[] seed = getIdentitySeed();
            bArrPublicKey = Identity.Companion.fromBytes(seed).publicKey();
        }
        return bArrPublicKey;
    }

    @Override
    public final byte[] sign(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        byte[] bArrSign;
        synchronized (this.lock) {
            byte[] seed = getIdentitySeed();
            bArrSign = Identity.Companion.fromBytes(seed).sign(data);
        }
        return bArrSign;
    }
}
