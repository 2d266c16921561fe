/*
 * Backs the core's PasscodeHardware interface with a keystore helper and three boolean suppliers:
 * StrongBox support, device lock and low-power mode. createKey makes a randomly named keystore
 * alias and returns it as a UTF-8 key reference. apply and destroyKey turn that reference back
 * into an alias. kind() reports the kind recorded by the last createKey, or else probes once and
 * caches the answer. Every public method turns failures into PasscodeHardwareException, falling
 * back to Unavailable.
 */
package app.draft;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import app.lock.KeyStoreWrapper;
import app.lock.KeyTier;
import app.lock.MissingKeyException;
import app.lock.VaultAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import uniffi.caldadex_core.PasscodeHardware;
import uniffi.caldadex_core.PasscodeHardwareException;
import uniffi.caldadex_core.PasscodeHardwareKind;

public final class PasscodeHardwareImpl implements PasscodeHardware {
    public final Function0 deviceLocked;
    public final KeyStoreWrapper keyStore;
    public final Function0 lowPowerEnabled;
    public final SecureRandom random;
    /**
     * Cache for probeKind. It is written only after a probe succeeds, so a failed probe is tried
     * again on the next call.
     */
    public volatile PasscodeHardwareKind probedKind;
    public final Function0 strongBoxSupported;
    /**
     * Set by createKey and read first by kind(), so once a key exists the probe is not used.
     */
    public volatile PasscodeHardwareKind storedKind;

    public PasscodeHardwareImpl(KeyStoreWrapper keystoreHelper, Function0 booleanSupplier, Function0 booleanSupplier2, Function0 booleanSupplier3) {
        SecureRandom secureRandom = new SecureRandom();
        this.keyStore = keystoreHelper;
        this.strongBoxSupported = booleanSupplier;
        this.deviceLocked = booleanSupplier2;
        this.lowPowerEnabled = booleanSupplier3;
        this.random = secureRandom;
    }

    @Override
    public PasscodeHardwareKind kind() {
        try {
            PasscodeHardwareKind passcodeHardwareKind = this.storedKind;
            return passcodeHardwareKind != null ? passcodeHardwareKind : probeKind();
        } catch (Throwable th) {
            // A PasscodeHardwareException passes through unchanged. Any other throwable, including
            // probe exceptions, becomes Unavailable.
            if (th instanceof PasscodeHardwareException) {
                throw sneakyThrow(th);
            }
            throw sneakyThrow(new PasscodeHardwareException.Unavailable());
        }
    }

    public final PasscodeHardwareKind probeKind() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException,
            NoSuchProviderException, InvalidKeySpecException {
        String str = "vm_passcode_probe";
        PasscodeHardwareKind passcodeHardwareKind = this.probedKind;
        if (passcodeHardwareKind != null) {
            return passcodeHardwareKind;
        }
        PasscodeHardwareKind kind;
        try {
            // A throwaway key is made under a fixed alias without StrongBox. Backing ordinal 0 or
            // 1 gives STRONG_BOX when the supplier says StrongBox is supported and TEE otherwise.
            // Ordinal 2 gives PASSWORD_ONLY. Any other ordinal throws.
            int i = this.keyStore.generateKey(str, false).ordinal();
            if (i == 0 || i == 1) {
                if ((Boolean) this.strongBoxSupported.invoke()) {
                    kind = PasscodeHardwareKind.STRONG_BOX;
                } else {
                    kind = PasscodeHardwareKind.TEE;
                }
            } else if (i == 2) {
                kind = PasscodeHardwareKind.PASSWORD_ONLY;
            } else {
                throw new K2.c_2(0);
            }
        } finally {
            try {
                // The finally block removes the probe alias whether generation worked or not. A
                // failure here is handed to s1.a_2.c and does not replace the probe's result or
                // exception.
                this.keyStore.deleteAlias(str);
            } catch (Throwable exception) {
                s1.a_2.c(exception);
            }
        }
        this.probedKind = kind;
        return kind;
    }

    @Override
    public byte[] createKey(boolean z) {
        try {
            String str;
            KeyTier backing;
            byte[] bArr = new byte[8];
            // The alias is "vm_passcode_" followed by 8 random bytes formatted with
            // VaultAction.ONE as hex, so each key gets its own name.
            this.random.nextBytes(bArr);
            str = "vm_passcode_".concat(y6.l_2.y(bArr, VaultAction.ONE));
            // StrongBox is tried only when the caller asks for it and the supplier reports
            // support. Otherwise, and after a failed StrongBox attempt, the key is made without
            // it.
            if (!z || !(Boolean) this.strongBoxSupported.invoke()) {
                backing = this.keyStore.generateKey(str, false);
            } else {
                try {
                    backing = this.keyStore.generateKey(str, true);
                } catch (Exception unused) {
                    // StrongBox generation failed: drop the alias and retry without StrongBox
                    try {
                        this.keyStore.deleteAlias(str);
                    } catch (Throwable th) {
                        s1.a_2.c(th);
                    }
                    backing = this.keyStore.generateKey(str, false);
                }
            }
            // Unlike probeKind, this maps ordinal 0 to STRONG_BOX and ordinal 1 to TEE directly,
            // without asking the supplier.
            int ordinal = backing.ordinal();
            if (ordinal == 0) {
                this.storedKind = PasscodeHardwareKind.STRONG_BOX;
            } else if (ordinal == 1) {
                this.storedKind = PasscodeHardwareKind.TEE;
            } else if (ordinal == 2) {
                try {
                    // With backing ordinal 2 no key is kept. The alias is deleted and an empty
                    // reference is returned, and destroyKey treats an empty reference as nothing
                    // to delete.
                    this.keyStore.deleteAlias(str);
                } catch (Throwable th) {
                    s1.a_2.c(th);
                }
                this.storedKind = PasscodeHardwareKind.PASSWORD_ONLY;
                return new byte[0];
            } else {
                throw new K2.c_2(0);
            }
            // The key reference is the alias as UTF-8 bytes, which apply and destroyKey pass to
            // PasscodeVault2.passcodeFromKey.
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            return bytes;
        } catch (Throwable th) {
            if (th instanceof PasscodeHardwareException) {
                throw sneakyThrow(th);
            }
            throw sneakyThrow(new PasscodeHardwareException.Unavailable());
        }
    }

    @Override
    public byte[] apply(byte[] bArr, byte[] bArr2) {
        Intrinsics.checkNotNullParameter(bArr, "keyRef");
        Intrinsics.checkNotNullParameter(bArr2, "input");
        byte[] encrypt;
        try {
            // A reference that passcodeFromKey cannot turn into an alias fails as Unavailable
            // before the device-lock check.
            String passcodeFromKey = PasscodeVault2.passcodeFromKey(bArr);
            if (passcodeFromKey == null) {
                throw new PasscodeHardwareException.Unavailable();
            }
            // A locked device stops the call before the keystore is used.
            if ((Boolean) this.deviceLocked.invoke()) {
                throw new PasscodeHardwareException.DeviceLocked();
            }
            try {
                encrypt = this.keyStore.computeHmac(passcodeFromKey, bArr2);
            } catch (MissingKeyException e) {
                throw new PasscodeHardwareException.KeyMissing();
            } catch (ProviderException e) {
                throw new PasscodeHardwareException.Busy();
            }
        } catch (PasscodeHardwareException e) {
            // y6.l_2.s is called on the input on every exit, whether it fails with a mapped error,
            // fails with any other throwable, or succeeds.
            y6.l_2.s(bArr2);
            throw sneakyThrow(e);
        } catch (Throwable unused) {
            y6.l_2.s(bArr2);
            throw sneakyThrow(new PasscodeHardwareException.Unavailable());
        }
        y6.l_2.s(bArr2);
        return encrypt;
    }

    @Override
    public void destroyKey(byte[] bArr) {
        KeyStoreWrapper keystoreHelper = this.keyStore;
        Intrinsics.checkNotNullParameter(bArr, "keyRef");
        try {
            // An empty reference, as createKey returns for PASSWORD_ONLY, does nothing. The alias
            // is deleted only when the keystore still holds it, so destroying the same key twice
            // raises no error.
            if (bArr.length != 0) {
                String passcodeFromKey = PasscodeVault2.passcodeFromKey(bArr);
                if (passcodeFromKey == null) {
                    throw new PasscodeHardwareException.Unavailable();
                } else if (keystoreHelper.getKeyStore().containsAlias(passcodeFromKey)) {
                    keystoreHelper.deleteAlias(passcodeFromKey);
                }
            }
        } catch (PasscodeHardwareException e) {
            throw sneakyThrow(e);
        } catch (Throwable th) {
            throw sneakyThrow(new PasscodeHardwareException.Unavailable());
        }
    }

    @Override
    public boolean lowPowerMode() {
        try {
            // Reads the supplier on every call, with no caching, and maps its failures the same
            // way as kind().
            return (Boolean) this.lowPowerEnabled.invoke();
        } catch (Throwable th) {
            if (th instanceof PasscodeHardwareException) {
                throw sneakyThrow(th);
            }
            throw sneakyThrow(new PasscodeHardwareException.Unavailable());
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(...) so the compiler sees a throw. The method itself
        // always throws and never returns.
        throw (T) thrown;
    }
}
