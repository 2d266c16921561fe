/*
 * Persists the device's identity material in one preference file: an identity seed, a previous
 * seed with a timestamp, a linked account public key and a handshake seed, each stored as Base64.
 * Signing and the public key are derived from the identity seed on demand, and that seed is
 * created on first use. A stored value that fails to decode raises IllegalStateException instead
 * of being replaced; the read methods return null for absent values and never create them. One
 * lock object serialises multi-step reads and writes, and takeSnapshot and restoreSnapshot save
 * and put back the whole set at once.
 */
package app.draft;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;
import java.util.Base64;

import app.model.AccountSnapshot;
import app.security.FrameQueueManager;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.Identity;
import uniffi.caldadex_core.IdentityStorage;

public final class IdentityStorageImpl implements IdentityStorage {
    public final String handshakeSeedKey;
    public final String linkedAccountKey;
    /**
     * Guards each read-modify-write of prefs; getIdentitySeed takes no lock itself and relies on
     * callers such as getPublicKey and sign to hold it.
     */
    public final Object lock;
    public final SharedPreferences prefs;
    /**
     * Milliseconds stamp set by clearExpiredPrevSeed the first time it sees a previous seed, or by
     * restoreSnapshot.
     */
    public final String prevSeedAtKey;
    public final String prevSeedKey;
    public final String seedKey;

    public IdentityStorageImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        FrameQueueManager frameQueueManager = new FrameQueueManager(context);
        frameQueueManager.configure();
        // The file name is fixed, so every instance opens the same stored data.
        this.prefs = G2.b_2.a(context, "caldadex_identity_store", frameQueueManager.build());
        this.seedKey = "caldadex.identity.seed";
        this.prevSeedKey = "caldadex.identity.seed.prev";
        this.prevSeedAtKey = "caldadex.identity.seed.prev.at";
        this.linkedAccountKey = "caldadex.identity.linked_account_pub";
        this.handshakeSeedKey = "caldadex.handshake.seed";
        this.lock = new Object();
    }

    // Stamps a previous seed when first seen and removes it once 30 days have passed since then.
    public static final boolean clearExpiredPrevSeed(IdentityStorageImpl identityStorageImpl) {
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (identityStorageImpl.lock) {
            if (identityStorageImpl.prefs.contains(identityStorageImpl.prevSeedKey)) {
                if (identityStorageImpl.prefs.contains(identityStorageImpl.prevSeedAtKey)) {
                    // A stamp of zero or below never passes the j > 0 test, so the previous seed
                    // it belongs to is kept.
                    long j = identityStorageImpl.prefs.getLong(identityStorageImpl.prevSeedAtKey, 0L);
                    // 2,592,000,000 ms is 30 × 24 × 3,600,000; a seed stamped at 1,000 is removed
                    // by the first call at or after 2,592,001,000.
                    if (j > 0 && currentTimeMillis - j >= 2592000000L) {
                        SharedPreferences.Editor editorEdit = identityStorageImpl.prefs.edit();
                        String str = identityStorageImpl.prevSeedKey;
                        SharedPreferences.Editor strictPrefsEditor = editorEdit;
                        strictPrefsEditor.remove(str);
                        strictPrefsEditor.remove(identityStorageImpl.prevSeedAtKey);
                        // Returns true only when both entries were removed and the commit
                        // succeeded.
                        return strictPrefsEditor.commit();
                    }
                } else {
                    // With no stamp yet, the current time is recorded and nothing is removed, so
                    // the 30 days count from this call.
                    SharedPreferences.Editor editorEdit2 = identityStorageImpl.prefs.edit();
                    String str2 = identityStorageImpl.prevSeedAtKey;
                    SharedPreferences.Editor strictPrefsEditor2 = editorEdit2;
                    strictPrefsEditor2.putLong(str2, currentTimeMillis);
                    strictPrefsEditor2.commit();
                }
                return false;
            }
            return false;
        }
    }

    public final byte[] getHandshakeSeed() {
        byte[] bArr;
        Object obj = this.lock;
        // Holding the lock makes the lookup and the first-time creation one step, so two callers
        // cannot each store a different seed.
        synchronized (obj) {
            String string = this.prefs.getString(this.handshakeSeedKey, null);
            if (string != null) {
                try {
                    bArr = Base64.getDecoder().decode(string);
                } catch (Exception e) {
                    // A stored but undecodable seed is an error, not a cue to regenerate, so
                    // existing data is never overwritten here.
                    throw new IllegalStateException("Handshake seed на диске есть, но не разбирается. Перегенерация запрещена: новая x25519-половина молча оборвёт все сессии этого устройства.", e);
                }
            } else {
                byte[] bArr2 = new byte[32];
                new SecureRandom().nextBytes(bArr2);
                String encoded = Base64.getEncoder().encodeToString(bArr2);
                SharedPreferences.Editor editorEdit = this.prefs.edit();
                String str = this.handshakeSeedKey;
                SharedPreferences.Editor strictPrefsEditor = editorEdit;
                strictPrefsEditor.putString(str, encoded);
                strictPrefsEditor.commit();
                bArr = bArr2;
            }
        }
        Intrinsics.checkNotNullExpressionValue(bArr, "synchronized(...)");
        return bArr;
    }

    /**
     * When no seed exists, a new 32-byte random seed is stored and returned; the create step is
     * atomic only if the caller holds lock.
     */
    public final byte[] getIdentitySeed() {
        String string = this.prefs.getString(this.seedKey, null);
        if (string != null) {
            try {
                byte[] bArrDecode = Base64.getDecoder().decode(string);
                Intrinsics.checkNotNull(bArrDecode);
                return bArrDecode;
            } catch (Exception e) {
                throw new IllegalStateException("Identity seed на диске есть, но не разбирается. Личность не перегенерируется: иначе Veil ID будет потерян безвозвратно.", e);
            }
        }
        byte[] bArr = new byte[32];
        new SecureRandom().nextBytes(bArr);
        String encoded = Base64.getEncoder().encodeToString(bArr);
        SharedPreferences.Editor editorEdit = this.prefs.edit();
        String str = this.seedKey;
        SharedPreferences.Editor strictPrefsEditor = editorEdit;
        strictPrefsEditor.putString(str, encoded);
        strictPrefsEditor.commit();
        return bArr;
    }

    public final void saveLinkedIdentity(byte[] accountPub, byte[] deviceSeed) {
        Intrinsics.checkNotNullParameter(accountPub, "accountPub");
        Intrinsics.checkNotNullParameter(deviceSeed, "deviceSeed");
        // Both inputs must be exactly 32 bytes, and both are checked before anything is written.
        if (accountPub.length != 32) {
            throw new IllegalArgumentException("Account public key must be exactly 32 bytes");
        }
        if (deviceSeed.length != 32) {
            throw new IllegalArgumentException("Device seed must be exactly 32 bytes");
        }
        synchronized (this.lock) {
            SharedPreferences.Editor editorEdit = this.prefs.edit();
            SharedPreferences.Editor strictPrefsEditor = editorEdit;
            // One commit removes the own identity seed and stores the device seed as the handshake
            // seed, so a later getIdentitySeed finds no seed and creates a fresh one.
            strictPrefsEditor.remove(this.seedKey);
            strictPrefsEditor.putString(this.linkedAccountKey, Base64.getEncoder().encodeToString(accountPub));
            strictPrefsEditor.putString(this.handshakeSeedKey, Base64.getEncoder().encodeToString(deviceSeed));
            // A failed commit is reported by an exception rather than by a return value.
            if (!strictPrefsEditor.commit()) {
                throw new IllegalStateException("Linked identity was not saved");
            }
        }
    }

    /**
     * Unlike getHandshakeSeed, returns null when nothing is stored and never creates a seed.
     */
    public final byte[] readHandshakeSeed() {
        byte[] bArrDecode;
        synchronized (this.lock) {
            String string = this.prefs.getString(this.handshakeSeedKey, null);
            if (string != null) {
                try {
                    bArrDecode = Base64.getDecoder().decode(string);
                } catch (Exception e) {
                    throw new IllegalStateException("The handshake seed on disk does not parse.", e);
                }
            } else {
                bArrDecode = null;
            }
        }
        return bArrDecode;
    }

    /**
     * Returns null when no seed is stored, never creating one; an undecodable value throws.
     */
    public final byte[] readIdentitySeed() {
        byte[] bArrDecode;
        synchronized (this.lock) {
            String string = this.prefs.getString(this.seedKey, null);
            if (string != null) {
                try {
                    bArrDecode = Base64.getDecoder().decode(string);
                } catch (Exception e) {
                    throw new IllegalStateException("Identity seed на диске есть, но не разбирается.", e);
                }
            } else {
                bArrDecode = null;
            }
        }
        return bArrDecode;
    }

    /**
     * Returns null when no account is linked; an undecodable value throws.
     */
    public final byte[] readLinkedAccountKey() {
        byte[] bArrDecode;
        synchronized (this.lock) {
            String string = this.prefs.getString(this.linkedAccountKey, null);
            if (string != null) {
                try {
                    bArrDecode = Base64.getDecoder().decode(string);
                } catch (Exception e) {
                    throw new IllegalStateException("The linked account key on disk does not parse.", e);
                }
            } else {
                bArrDecode = null;
            }
        }
        return bArrDecode;
    }

    @Override // uniffi.caldadex_core.IdentityStorage
    public byte[] getPublicKey() {
        byte[] bArrPublicKey;
        synchronized (this.lock) {
            // When no seed is stored, asking for the public key creates and saves one as a side
            // effect.
            bArrPublicKey = Identity.Companion.fromBytes(getIdentitySeed()).publicKey();
        }
        return bArrPublicKey;
    }

    public final void restoreSnapshot(AccountSnapshot snapshot) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        synchronized (this.lock) {
            SharedPreferences.Editor editorEdit = this.prefs.edit();
            // Each field is written when present and removed when null, so after the commit the
            // stored set matches the snapshot exactly, absent entries included.
            String str = (String) snapshot.identitySeed;
            if (str != null) {
                editorEdit.putString(this.seedKey, str);
            } else {
                editorEdit.remove(this.seedKey);
            }
            String str2 = (String) snapshot.prevIdentitySeed;
            if (str2 != null) {
                editorEdit.putString(this.prevSeedKey, str2);
            } else {
                editorEdit.remove(this.prevSeedKey);
            }
            Long l = (Long) snapshot.prevSeedAt;
            if (l != null) {
                editorEdit.putLong(this.prevSeedAtKey, l.longValue());
            } else {
                editorEdit.remove(this.prevSeedAtKey);
            }
            String str3 = (String) snapshot.linkedAccountKey;
            if (str3 != null) {
                editorEdit.putString(this.linkedAccountKey, str3);
            } else {
                editorEdit.remove(this.linkedAccountKey);
            }
            String str4 = (String) snapshot.handshakeSeed;
            if (str4 != null) {
                editorEdit.putString(this.handshakeSeedKey, str4);
            } else {
                editorEdit.remove(this.handshakeSeedKey);
            }
            // All five changes go in a single commit, and a failed commit throws instead of
            // leaving the caller unaware.
            if (!editorEdit.commit()) {
                throw new IllegalStateException("Identity seed rollback was not saved");
            }
        }
    }

    public final AccountSnapshot takeSnapshot() {
        AccountSnapshot accountSnapshot;
        synchronized (this.lock) {
            // Values are kept as their stored Base64 strings; prevSeedAt is null when no stamp
            // exists instead of the 0L default.
            accountSnapshot = new AccountSnapshot(this.prefs.getString(this.seedKey, null), this.prefs.getString(this.prevSeedKey, null), this.prefs.contains(this.prevSeedAtKey) ? Long.valueOf(this.prefs.getLong(this.prevSeedAtKey, 0L)) : null, this.prefs.getString(this.linkedAccountKey, null), this.prefs.getString(this.handshakeSeedKey, null), 14);
        }
        return accountSnapshot;
    }

    @Override // uniffi.caldadex_core.IdentityStorage
    public byte[] sign(byte[] data) {
        byte[] bArrSign;
        Intrinsics.checkNotNullParameter(data, "data");
        synchronized (this.lock) {
            // The Identity is rebuilt from the seed on every call; holding the lock keeps other
            // locked writers from replacing or removing the seed mid-call.
            bArrSign = Identity.Companion.fromBytes(getIdentitySeed()).sign(data);
        }
        return bArrSign;
    }
}
