package app.settings;

/**
 * The transfer pairing code: the new device shows it and this phone types it in ("Enter the 6-digit
 * code shown on the new device").
 */
public final class TransferCode {
    /** Digits in a pairing code. */
    public static final int CODE_LENGTH = 6;

    private TransferCode() {
    }
}
