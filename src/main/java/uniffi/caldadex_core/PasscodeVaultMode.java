/*
 * Five custody choices whose names match PasscodeHardwareKind one for one; the constants carry no
 * fields and no conversion method, and getEntries returns the list built once from values().
 */
package uniffi.caldadex_core;

import N6.g_2;

/**
 * Which hardware-backed or software-backed custody shape a passcode lock uses.
 */
public enum PasscodeVaultMode
{

    /**
     * Use the platform's Secure Enclave-class hardware.
     */
    SECURE_ENCLAVE,

    /**
     * Use Android's discrete StrongBox secure element.
     */
    STRONG_BOX,

    /**
     * Use inside-the-CPU trusted execution.
     */
    TEE,

    /**
     * Use the operating system's credential store.
     */
    OS_KEYRING,

    /**
     * Use no device hardware.
     */
    PASSWORD_ONLY;

    private static final F6.a_2 $ENTRIES = Y3.a_2.B(values());

    public static final Companion Companion = new Companion(null);

    public static F6.a_2 getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(g_2 marker) {
            this();
        }

        private Companion() {
        }

    }

}
