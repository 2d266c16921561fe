package app.lock;

import android.os.Build;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import java.security.ProviderException;
import java.security.SecureRandom;

import kotlin.text.Charsets;
import r0.ResultUtils;
import uniffi.caldadex_core.CreatedShareKey;
import uniffi.caldadex_core.RelayShareKeyHardware;
import uniffi.caldadex_core.ShareKeyHardwareException;
import uniffi.caldadex_core.ShareKeyHardwareKind;

/**
 * Relay share-key hardware backed by the Android keystore (TEE or StrongBox). The private key
 * stays in the keystore: the engine gets the key alias as keyRef together with the public key,
 * and dh() runs the key agreement inside the keystore. Slots are not stored on this platform,
 * so [recallSlot]/[rememberSlot] are no-ops.
 *
 * Every caught failure maps to one typed `ShareKeyHardwareException` variant.
 *
 * @param strongBoxCheck live query: does this device have a hardware StrongBox?
 * @param lockedCheck live query: is the device currently locked?
 * @param keyStore the app's keystore handle.
 */
public final class KeystoreShareKeyHardware implements RelayShareKeyHardware {

    public final A2.A_2 strongBoxCheck;
    public final A2.A_2 lockedCheck;
    public final KeyStoreWrapper keyStore;
    public final SecureRandom random;
    public final StartupProbes probes = StartupProbes.INSTANCE;

    /**
     * Every key alias starts with this prefix. The keyRef handed to the engine is the UTF-8 of the
     * full alias, not key material.
     */
    private static final String ALIAS_PREFIX = "vm_relay_share_";

    public KeystoreShareKeyHardware(A2.A_2 strongBoxCheck, A2.A_2 lockedCheck, KeyStoreWrapper keyStore) {
        this.strongBoxCheck = strongBoxCheck;
        this.lockedCheck = lockedCheck;
        this.keyStore = keyStore;
        // One generator per instance. It only supplies the random alias suffix in createKey.
        this.random = new SecureRandom();
    }

    /** Generates the key without StrongBox. Any `Exception` from `generateKey` maps to
     *  [Unsupported]; the alias is deleted best-effort first so a retry starts clean. */
    public KeyTier generateKeyTier(String alias) throws ShareKeyHardwareException.Unsupported {
        try {
            return keyStore.generateKey(alias, false);
        } catch (Exception e) {
            // A failed delete is swallowed, so the caller still sees Unsupported and not the
            // delete error.
            try { keyStore.deleteAlias(alias); } catch (Throwable t) { ResultUtils.createFailure(t); }
            throw new ShareKeyHardwareException.Unsupported();
        }
    }

    @Override
    public CreatedShareKey createKey() {
        try {
            // Below API 31, creation is refused before any keystore call, so no alias is left
            // behind.
            if (Build.VERSION.SDK_INT < 31)
                throw new ShareKeyHardwareException.Unsupported();

            // Sixteen fresh random bytes per call give every created key its own alias, encoded by
            // v6.l_2.A.
            byte[] alias16 = new byte[16];
            random.nextBytes(alias16);
            String alias = ALIAS_PREFIX + v6.l_2.A(alias16, VaultAction.TWO);

            // Queried on every call, so a change in StrongBox availability affects the next key.
            boolean wantsStrongBox = (Boolean) strongBoxCheck.invoke();
            KeyTier tier;

            if (wantsStrongBox) {
                try {
                    tier = keyStore.generateKey(alias, true);
                } catch (Exception e) {
                    // StrongBox→TEE fallback: clean the alias, then retry TEE.
                    try { keyStore.deleteAlias(alias); } catch (Throwable t) { ResultUtils.createFailure(t); }
                    tier = generateKeyTier(alias);
                }
            } else {
                tier = generateKeyTier(alias);
            }

            // A key that landed in software is rejected even though generation succeeded. Only TEE
            // or StrongBox keys reach the engine.
            if (tier == KeyTier.SOFTWARE) {
                // Reject SW key: clean the alias (best-effort), throw Unsupported.
                try { keyStore.deleteAlias(alias); } catch (Throwable t) { ResultUtils.createFailure(t); }
                throw new ShareKeyHardwareException.Unsupported();
            }

            byte[] keyRef = alias.getBytes(Charsets.UTF_8);
            byte[] escrowBlob = keyStore.getPublicKeyBytes(alias);
            return new CreatedShareKey(keyRef, escrowBlob);
        } catch (ShareKeyHardwareException typed) {
            // This catch must stay ahead of the Throwable catch, or typed variants would collapse
            // into Unavailable.
            throw sneakyThrow(typed); // preserve the typed variant
        } catch (Throwable t) {
            throw sneakyThrow(new ShareKeyHardwareException.Unavailable()); // safe default
        }
    }

    /** Deletes the keystore key behind [keyRef] if the keystore still holds it. */
    @Override
    public void destroyKey(byte[] keyRef) {
        try {
            String alias = VaultUtils.parseShare(keyRef);
            if (alias == null) throw new ShareKeyHardwareException.Unavailable();
            // Skips the delete when the alias is already gone, so destroying the same key twice is
            // harmless.
            if (keyStore.getKeyStore().containsAlias(alias)) {
                keyStore.deleteAlias(alias);
            }
        } catch (ShareKeyHardwareException typed) {
            throw sneakyThrow(typed);
        } catch (Throwable t) {
            throw sneakyThrow(new ShareKeyHardwareException.Unavailable());
        }
    }

    /** In-keystore ECDH with the key behind [keyRef]. Maps each failure to its typed variant:
     *  missing key → KeyNotFound; KeyPermanentlyInvalidated → KeyInvalidated;
     *  ProviderException → Busy; anything else → Unavailable. */
    @Override
    public byte[] dh(byte[] keyRef, byte[] peer) {
        try {
            String alias = VaultUtils.parseShare(keyRef);
            if (alias == null) throw new ShareKeyHardwareException.KeyNotFound();
            // Only an uncompressed EC point is accepted: the 0x04 tag plus two 32-byte
            // coordinates, 1 + 32 + 32 = 65 bytes.
            if (peer.length != 65 || peer[0] != 0x04)
                throw new ShareKeyHardwareException.Unavailable();

            // Checked before touching the keystore, so a locked device reports DeviceLocked rather
            // than a keystore error.
            if ((Boolean) lockedCheck.invoke())
                throw new ShareKeyHardwareException.DeviceLocked();

            byte[] sharedSecret;
            try {
                sharedSecret = keyStore.deriveSharedSecret(alias, peer);
            } catch (MissingKeyException e) {
                throw new ShareKeyHardwareException.KeyNotFound();
            } catch (KeyPermanentlyInvalidatedException e) {
                throw new ShareKeyHardwareException.KeyInvalidated();
            } catch (ProviderException e) {
                throw new ShareKeyHardwareException.Busy();
            }

            // Any secret not exactly 32 bytes long is refused rather than passed to the engine.
            if (sharedSecret.length != 32)
                throw new ShareKeyHardwareException.Unavailable();
            return sharedSecret;
        } catch (ShareKeyHardwareException typed) {
            throw sneakyThrow(typed);
        } catch (Throwable t) {
            throw sneakyThrow(new ShareKeyHardwareException.Unavailable());
        }
    }

    /** Unsupported below API 31; otherwise StrongBox when the StrongBox check holds, else TEE. */
    @Override
    public ShareKeyHardwareKind kind() {
        try {
            if (Build.VERSION.SDK_INT < 31) return ShareKeyHardwareKind.UNSUPPORTED;
            // Reflects the live StrongBox check, not the tier of any key already created.
            return (Boolean) strongBoxCheck.invoke() ? ShareKeyHardwareKind.STRONG_BOX : ShareKeyHardwareKind.TEE;
        } catch (Throwable t) {
            if (t instanceof ShareKeyHardwareException) throw sneakyThrow(t); // preserve the typed variant
            throw sneakyThrow(new ShareKeyHardwareException.Unavailable());
        }
    }

    /** Slots are not stored on this platform. Returns null. */
    @Override
    public byte[] recallSlot(String relayId) {
        return null;
    }

    /** No-op: slots are not stored on this platform. */
    @Override
    public void rememberSlot(String relayId, byte[] record) {
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged. The
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
