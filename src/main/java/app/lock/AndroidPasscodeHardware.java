/*
 * Backs the core's PasscodeHardware interface with the platform key store. createKey makes a
 * randomly named key, trying StrongBox when asked and supported, and returns the alias bytes as
 * the key reference; apply computes an HMAC of the input under that alias; destroyKey deletes it.
 * kind reports the tier of the last key this instance created, or else a one-time probe result.
 * Apart from the argument null checks, failures become PasscodeHardwareException.Unavailable
 * unless they already are a PasscodeHardwareException, and all of them leave through rethrow so
 * checked exceptions escape. Both cached kinds are volatile and written without locking.
 */
package app.lock;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import app.actions.ContextActions;
import kotlin.NoWhenBranchMatchedException;
import app.result.ResultUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import uniffi.caldadex_core.PasscodeHardware;
import uniffi.caldadex_core.PasscodeHardwareException;
import uniffi.caldadex_core.PasscodeHardwareKind;

public final class AndroidPasscodeHardware implements PasscodeHardware {
    /**
     * Tier of the last key createKey made on this instance. kind() returns it ahead of any probe,
     * and nothing resets it to null, so once it is set kind never probes again.
     */
    public volatile PasscodeHardwareKind cachedKind;
    public final KeyStoreWrapper keystore;
    public final ContextActions lowPowerProbe;
    /**
     * Memo for probeKind: once set, later probes return it without touching the key store.
     */
    public volatile PasscodeHardwareKind probedKind;
    public final SecureRandom random;
    /**
     * Returns a Boolean. probeKind asks it to tell STRONG_BOX from TEE, and createKey asks it
     * whether to try a StrongBox key at all.
     */
    public final ContextActions strongBoxProbe;
    /**
     * apply checks this before each HMAC, and a true result aborts with DeviceLocked.
     */
    public final ContextActions deviceLockedProbe;

    public AndroidPasscodeHardware(KeyStoreWrapper keystore, ContextActions strongBoxProbe, ContextActions deviceLockedProbe, ContextActions lowPowerProbe) {
        SecureRandom random = new SecureRandom();
        this.keystore = keystore;
        this.strongBoxProbe = strongBoxProbe;
        this.deviceLockedProbe = deviceLockedProbe;
        this.lowPowerProbe = lowPowerProbe;
        this.random = random;
    }

    /**
     * Generates a throwaway key under the fixed alias vm_passcode_probe without requesting
     * StrongBox, then always tries to delete it. Tiers 0 and 1 both defer to strongBoxProbe, and
     * tier 2 means PASSWORD_ONLY. If generation throws, the exception leaves after the delete
     * attempt and probedKind stays null, so the next call probes again. A failed delete is only
     * logged.
     */
    public final PasscodeHardwareKind probeKind() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException, InvalidKeySpecException {
        PasscodeHardwareKind k = this.probedKind;
        if (k != null) return k;
        try {
            KeyTier tier = this.keystore.generateKey("vm_passcode_probe", false);
            int ordinal = tier.ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                k = PasscodeHardwareKind.PASSWORD_ONLY;
            } else {
                Boolean usesStrongBox = (Boolean) this.strongBoxProbe.invoke();
                k = usesStrongBox ? PasscodeHardwareKind.STRONG_BOX : PasscodeHardwareKind.TEE;
            }
        } finally {
            try {
                this.keystore.deleteAlias("vm_passcode_probe");
            } catch (Throwable ex) {
                ResultUtils.logFailure(ex);
            }
        }
        this.probedKind = k;
        return k;
    }

    @Override
    public byte[] apply(byte[] keyRef, byte[] input) {
        try {
            // These checks sit outside the inner try, so a null argument escapes through rethrow
            // as is instead of becoming Unavailable.
            Intrinsics.checkNotNullParameter(keyRef, "keyRef");
            Intrinsics.checkNotNullParameter(input, "input");
            try {
                // A reference that yields no alias is Unavailable. This check runs before the lock
                // check, so a bad reference reports Unavailable even on a locked device.
                String alias = PasscodeUtils.extractPasscodeAlias(keyRef);
                if (alias == null) throw new PasscodeHardwareException.Unavailable();

                Boolean locked = (Boolean) this.deviceLockedProbe.invoke();
                if (locked) throw new PasscodeHardwareException.DeviceLocked();

                byte[] mac;
                try {
                    // The key store's DraftException maps to KeyMissing and ProviderException to
                    // Busy, so callers can tell these apart from the generic Unavailable.
                    mac = this.keystore.computeHmac(alias, input);
                } catch (DraftException ex) {
                    throw new PasscodeHardwareException.KeyMissing();
                } catch (ProviderException ex) {
                    throw new PasscodeHardwareException.Busy();
                }
                return mac;
            } catch (PasscodeHardwareException ex) {
                throw ex;
            } catch (Throwable ex) {
                throw new PasscodeHardwareException.Unavailable();
            } finally {
                // Runs on success and on every exception path, after the HMAC has been computed or
                // abandoned.
                v6.l_2.u(input);
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public byte[] createKey(boolean preferStrongBox) {
        try {
            try {
                // The alias is vm_passcode_ plus the encoding of 8 fresh random bytes, so repeated
                // calls get different aliases except by chance.
                byte[] randomBytes = new byte[8];
                this.random.nextBytes(randomBytes);
                String encoded = v6.l_2.A(randomBytes, VaultAction.ONE);
                String alias = "vm_passcode_".concat(encoded);
                KeyTier tier;
                // StrongBox is tried only when the caller asks and strongBoxProbe returns true;
                // otherwise a plain key is generated straight away.
                if (preferStrongBox) {
                    Boolean devState = (Boolean) this.strongBoxProbe.invoke();
                    if (devState) {
                        try {
                            tier = this.keystore.generateKey(alias, true);
                        } catch (Exception e) {
                            // StrongBox generation failed: drop the partial alias and retry without it
                            try {
                                this.keystore.deleteAlias(alias);
                            } catch (Throwable ex) {
                                ResultUtils.logFailure(ex);
                            }
                            // If this fallback also throws, the catch-all below reports
                            // Unavailable.
                            tier = this.keystore.generateKey(alias, false);
                        }
                    } else {
                        tier = this.keystore.generateKey(alias, false);
                    }
                } else {
                    tier = this.keystore.generateKey(alias, false);
                }

                byte[] keyRef;
                // The reported tier decides both cachedKind and the returned reference. Tiers 0
                // and 1 return the alias as UTF-8 bytes. Tier 2 deletes the key it just made and
                // returns an empty array, which destroyKey treats as nothing to delete.
                switch (tier.ordinal()) {
                    case 0:
                        this.cachedKind = PasscodeHardwareKind.STRONG_BOX;
                        keyRef = alias.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(keyRef, "getBytes(...)");
                        break;
                    case 1:
                        this.cachedKind = PasscodeHardwareKind.TEE;
                        keyRef = alias.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(keyRef, "getBytes(...)");
                        break;
                    case 2:
                        try {
                            // A failed delete is only logged; the call still reports
                            // PASSWORD_ONLY.
                            this.keystore.deleteAlias(alias);
                        } catch (Throwable ex) {
                            ResultUtils.logFailure(ex);
                        }
                        this.cachedKind = PasscodeHardwareKind.PASSWORD_ONLY;
                        keyRef = new byte[0];
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return keyRef;
            } catch (Throwable ex) {
                if (ex instanceof PasscodeHardwareException) throw ex;
                throw new PasscodeHardwareException.Unavailable();
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public void destroyKey(byte[] keyRef) {
        try {
            Intrinsics.checkNotNullParameter(keyRef, "keyRef");
            KeyStoreWrapper wrapper = this.keystore;
            try {
                // An empty reference, as createKey returns for PASSWORD_ONLY, skips this block and
                // returns normally with nothing deleted.
                if (keyRef.length != 0) {
                    String alias = PasscodeUtils.extractPasscodeAlias(keyRef);
                    if (alias == null) throw new PasscodeHardwareException.Unavailable();
                    // Deleting only when the alias exists means destroying a key that is already
                    // gone does nothing and raises no error.
                    if (wrapper.getKeyStore().containsAlias(alias)) {
                        wrapper.deleteAlias(alias);
                    }
                    return;
                }
            } catch (PasscodeHardwareException ex) {
                throw ex;
            } catch (Throwable ex) {
                throw new PasscodeHardwareException.Unavailable();
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public PasscodeHardwareKind kind() {
        try {
            try {
                // cachedKind takes precedence over the probe. A probe failure other than
                // PasscodeHardwareException comes out as Unavailable.
                PasscodeHardwareKind k = this.cachedKind;
                if (k == null) {
                    k = this.probeKind();
                }
                return k;
            } catch (Throwable ex) {
                if (ex instanceof PasscodeHardwareException) throw ex;
                throw new PasscodeHardwareException.Unavailable();
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public boolean lowPowerMode() {
        try {
            try {
                // A probe that throws, returns null or returns a non-Boolean ends in the catch-all
                // and surfaces as Unavailable.
                Boolean isLowPower = (Boolean) this.lowPowerProbe.invoke();
                return isLowPower.booleanValue();
            } catch (Throwable ex) {
                if (ex instanceof PasscodeHardwareException) throw ex;
                throw new PasscodeHardwareException.Unavailable();
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    // Throws a checked exception through methods that do not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable leaves unchanged. The RuntimeException return
        // type lets callers write throw rethrow(ex), so the compiler sees every path end.
        throw (T) thrown;
    }
}
