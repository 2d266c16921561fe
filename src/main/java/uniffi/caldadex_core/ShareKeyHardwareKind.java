/*
 * Names five kinds of share-key hardware, including SOFTWARE and UNSUPPORTED.
 */
package uniffi.caldadex_core;

public enum ShareKeyHardwareKind {
    SECURE_ENCLAVE,
    STRONG_BOX,
    TEE,
    SOFTWARE,
    UNSUPPORTED;

    public static final class Companion {
        private Companion() {}
    }

    public static final Companion Companion = new Companion();
}
