/*
 * Five hardware classes a device can report, from a discrete secure element down to none at all,
 * sharing their five names with PasscodeVaultMode; each constant carries only its name and
 * ordinal, and getEntries returns the list built once from values().
 */
package uniffi.caldadex_core;

import N6.g_2;

/**
 * Which kind of local protection hardware is available.
 */
public enum PasscodeHardwareKind
{

    /**
     * Secure Enclave-backed key.
     */
    SECURE_ENCLAVE,

    /**
     * Android StrongBox (a discrete secure element).
     */
    STRONG_BOX,

    /**
     * Other hardware-backed key in a trusted execution environment.
     */
    TEE,

    /**
     * OS keyring, software-protected.
     */
    OS_KEYRING,

    /**
     * No hardware; password-derived only.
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
