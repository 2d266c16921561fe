/*
 * Backs the core library's relay share keys with Android Keystore key pairs. createKey makes a
 * randomly named pair, preferring StrongBox, and returns the alias bytes together with the public
 * key; dh and destroyKey take those alias bytes back and parse them to find the key. Every
 * interface method lets ShareKeyHardwareException cases through unchanged and turns any other
 * failure into Unavailable. It then throws the result through rethrow, because the interface
 * declares no checked exceptions. The two injected callbacks, strongBoxCheck and lockedCheck, are
 * read on each call rather than cached, and Android versions below API 31 are reported as
 * unsupported.
 */
package app.draft;

import android.os.Build;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import java.security.ProviderException;
import java.security.SecureRandom;

import app.actions.AppActions;
import app.collections.ByteArrayWiper;
import app.errors.IconUtilsKt;
import app.lock.KeyStoreWrapper;
import app.lock.KeyTier;
import app.lock.PasscodeFailure;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CreatedShareKey;
import uniffi.caldadex_core.RelayShareKeyHardware;
import uniffi.caldadex_core.ShareKeyHardwareException;
import uniffi.caldadex_core.ShareKeyHardwareKind;

public final class HardwareRelayShareKey implements RelayShareKeyHardware {

    public final CompletedFileRegistry keyPolicy;

    /**
     * Queried before each agreement in dh; a true result refuses the operation with DeviceLocked.
     */
    public final AppActions lockedCheck;

    /**
     * All generation, lookup, agreement and deletion of keys goes through this helper.
     */
    public final KeyStoreWrapper keyStore;

    /**
     * Read again by every createKey and kind call, so a change in the reported StrongBox support
     * takes effect on the next call.
     */
    public final AppActions strongBoxCheck;

    public final SecureRandom random;

    /**
     * Only the two callbacks and the keystore helper are injected; the policy object and the
     * random source are fixed here.
     */
    public HardwareRelayShareKey(AppActions strongBoxCheck, AppActions lockedCheck, KeyStoreWrapper keyStore) {
        CompletedFileRegistry keyPolicy = CompletedFileRegistry.INSTANCE;
        SecureRandom random = new SecureRandom();
        this.strongBoxCheck = strongBoxCheck;
        this.lockedCheck = lockedCheck;
        this.keyStore = keyStore;
        this.keyPolicy = keyPolicy;
        this.random = random;
    }

    // Generates the key without StrongBox; any failure removes the alias and reports the key as unsupported.
    public final KeyTier generateKey(String alias) throws ShareKeyHardwareException.Unsupported {
        KeyStoreWrapper keystoreHelper = this.keyStore;
        try {
            return keystoreHelper.generateKey(alias, false);
        } catch (Exception unused) {
            try {
                // The alias is deleted so no entry stays behind under it; an error from the delete
                // is captured by createFailure and discarded, so the caller sees only the
                // Unsupported below.
                keystoreHelper.deleteAlias(alias);
            } catch (Throwable th) {
                IconUtilsKt.createFailure(th);
            }
            throw new ShareKeyHardwareException.Unsupported();
        }
    }

    // Tries StrongBox first when available, falls back to the plain keystore and rejects keys that ended up in software.
    @Override // uniffi.caldadex_core.RelayShareKeyHardware
    public CreatedShareKey createKey() {
        try {
            try {
                this.keyPolicy.getClass();
                // Below API 31 no key is made, and this Unsupported passes through the inner catch
                // unchanged.
                if (!(Build.VERSION.SDK_INT >= 31)) {
                    throw new ShareKeyHardwareException.Unsupported();
                }
                // The alias is the fixed prefix plus 16 random bytes rendered with
                // ActionHandler.BYTE_TO_HEX, so each call creates a new key instead of reusing
                // one.
                byte[] bytes = new byte[16];
                this.random.nextBytes(bytes);
                String str = "vm_relay_share_".concat(ByteArrayWiper.joinToString(bytes, ActionHandler.BYTE_TO_HEX));
                boolean useStrongBox = ((Boolean) this.strongBoxCheck.invoke()).booleanValue();
                KeyStoreWrapper keystoreHelper = this.keyStore;
                KeyTier result;
                // If StrongBox generation throws, the alias is cleared and the same alias is
                // retried through generateKey, which raises Unsupported if that attempt fails too.
                if (useStrongBox) {
                    try {
                        result = keystoreHelper.generateKey(str, true);
                    } catch (Exception unused) {
                        try {
                            keystoreHelper.deleteAlias(str);
                        } catch (Throwable th) {
                            IconUtilsKt.createFailure(th);
                        }
                        result = generateKey(str);
                    }
                } else {
                    result = generateKey(str);
                }
                // The software-backed pair is deleted before Unsupported is thrown, so no unused
                // key remains in the keystore.
                if (result == KeyTier.SOFTWARE) {
                    try {
                        keystoreHelper.deleteAlias(str);
                    } catch (Throwable th2) {
                        IconUtilsKt.createFailure(th2);
                    }
                    throw new ShareKeyHardwareException.Unsupported();
                }
                // The key reference handed to the core is just the alias in UTF-8; destroyKey and
                // dh recover the alias from these bytes with
                // SecureClipboardUtil.relayShareKey.
                byte[] bytes2 = str.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                return new CreatedShareKey(bytes2, keystoreHelper.getPublicKeyBytes(str));
            } catch (ShareKeyHardwareException e) {
                throw e;
            } catch (Throwable unused2) {
                throw new ShareKeyHardwareException.Unavailable();
            }
        } catch (Throwable th3) {
            // rethrow throws its argument itself, so this throw statement only satisfies the
            // compiler.
            throw rethrow(th3);
        }
    }

    @Override // uniffi.caldadex_core.RelayShareKeyHardware
    public void destroyKey(byte[] keyRef) {
        try {
            KeyStoreWrapper keystoreHelper = this.keyStore;
            Intrinsics.checkNotNullParameter(keyRef, "keyRef");
            try {
                // Here an unparsable reference is reported as Unavailable, whereas dh reports the
                // same case as KeyNotFound.
                String strParseRelayShareKey = SecureClipboardUtil.INSTANCE.relayShareKey(keyRef);
                if (strParseRelayShareKey == null) {
                    throw new ShareKeyHardwareException.Unavailable();
                }
                keystoreHelper.getClass();
                // Deleting only when the alias exists makes a repeated destroy of the same
                // reference a no-op instead of an error.
                if (keystoreHelper.getKeyStore().containsAlias(strParseRelayShareKey)) {
                    keystoreHelper.deleteAlias(strParseRelayShareKey);
                }
            } catch (ShareKeyHardwareException e) {
                throw e;
            } catch (Throwable unused) {
                throw new ShareKeyHardwareException.Unavailable();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // uniffi.caldadex_core.RelayShareKeyHardware
    public byte[] dh(byte[] keyRef, byte[] peer) {
        try {
            Intrinsics.checkNotNullParameter(keyRef, "keyRef");
            Intrinsics.checkNotNullParameter(peer, "peer");
            try {
                String strParseRelayShareKey = SecureClipboardUtil.INSTANCE.relayShareKey(keyRef);
                if (strParseRelayShareKey == null) {
                    throw new ShareKeyHardwareException.KeyNotFound();
                }
                // The peer key must be an uncompressed EC point (0x04 prefix).
                if (peer.length != 65 || peer[0] != 4) {
                    throw new ShareKeyHardwareException.Unavailable();
                }
                // The lock check follows the input checks but comes before any keystore call, so a
                // locked device fails with DeviceLocked without touching the key.
                if (((Boolean) this.lockedCheck.invoke()).booleanValue()) {
                    throw new ShareKeyHardwareException.DeviceLocked();
                }
                byte[] bArrB;
                // Keystore failures map to distinct core errors: PasscodeFailure to KeyNotFound, a
                // permanently invalidated key to KeyInvalidated and a provider error to Busy;
                // anything else falls to Unavailable below.
                try {
                    bArrB = this.keyStore.deriveSharedSecret(strParseRelayShareKey, peer);
                } catch (PasscodeFailure unused) {
                    throw new ShareKeyHardwareException.KeyNotFound();
                } catch (KeyPermanentlyInvalidatedException unused2) {
                    throw new ShareKeyHardwareException.KeyInvalidated();
                } catch (ProviderException unused3) {
                    throw new ShareKeyHardwareException.Busy();
                }
                // Only a 32-byte shared secret is returned; any other length is reported as
                // Unavailable.
                if (bArrB.length != 32) {
                    throw new ShareKeyHardwareException.Unavailable();
                }
                return bArrB;
            } catch (ShareKeyHardwareException e) {
                throw e;
            } catch (Throwable unused4) {
                throw new ShareKeyHardwareException.Unavailable();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // uniffi.caldadex_core.RelayShareKeyHardware
    public ShareKeyHardwareKind kind() {
        try {
            try {
                this.keyPolicy.getClass();
                if (!(Build.VERSION.SDK_INT >= 31)) {
                    return ShareKeyHardwareKind.UNSUPPORTED;
                }
                // The answer reflects only strongBoxCheck, not where a given key ended up, so it
                // can say STRONG_BOX for a key that createKey generated after falling back.
                return ((Boolean) this.strongBoxCheck.invoke()).booleanValue() ? ShareKeyHardwareKind.STRONG_BOX : ShareKeyHardwareKind.TEE;
            } catch (Throwable th) {
                if (th instanceof ShareKeyHardwareException) {
                    throw th;
                }
                throw new ShareKeyHardwareException.Unavailable();
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    @Override // uniffi.caldadex_core.RelayShareKeyHardware
    public byte[] recallSlot(String relayId) {
        Intrinsics.checkNotNullParameter(relayId, "relayId");
        return null;
    }

    @Override // uniffi.caldadex_core.RelayShareKeyHardware
    public void rememberSlot(String relayId, byte[] record) {
        Intrinsics.checkNotNullParameter(relayId, "relayId");
        Intrinsics.checkNotNullParameter(record, "record");
    }

    // Throws a checked exception through methods of the Kotlin interface, which declare none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
