package app.update;

/**
 * Why ReleaseVerifier refused a release manifest; Refused carries one.
 */
public enum RefusalReason {
    NO_TRUSTED_KEY,
    MALFORMED,
    BAD_SIGNATURE,
    UNSUPPORTED_FORMAT,
    WRONG_APP,
    BAD_URL,
    BAD_HASH,
    DOWNGRADE,
    DEVICE_TOO_OLD
}
