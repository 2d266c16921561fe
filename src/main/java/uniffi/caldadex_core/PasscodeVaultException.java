/*
 * Seven error variants for vault operations, each a final subclass that carries no fields, so the
 * exception's class is the only information it holds. The private base constructor limits
 * subclassing to the public g_2 constructor, which every variant calls with null. ErrorHandler
 * lets the native call path turn an error buffer into the matching variant by delegating to
 * FfiConverterTypePasscodeVaultError.
 */
package uniffi.caldadex_core;

import N6.g_2;
import N6.l_2;

/**
 * Errors from the passcode vault, as named variants that carry no message.
 */
public abstract class PasscodeVaultException extends Exception
{

    public PasscodeVaultException(g_2 marker) {
        this();
    }

    private PasscodeVaultException() {
    }

    public static final class MigrationTicketInvalid extends PasscodeVaultException {

        public MigrationTicketInvalid() {
            super(null);
        }

        /**
         * Returns an empty string rather than null, as every variant here does, so code that logs
         * or shows getMessage gets no text and must switch on the variant's class instead.
         */
        @Override
        public String getMessage() {
            return "";
        }

        public static final int $stable = 0;

    }

    public static final class InvalidRequest extends PasscodeVaultException {

        public InvalidRequest() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }

        public static final int $stable = 0;

    }

    public static final class DeferralsExhausted extends PasscodeVaultException {

        public DeferralsExhausted() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }

        public static final int $stable = 0;

    }

    public static final class AlreadySet extends PasscodeVaultException {

        public AlreadySet() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }

        public static final int $stable = 0;

    }

    public static final class LegacyPasscodeSet extends PasscodeVaultException {

        public LegacyPasscodeSet() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }

        public static final int $stable = 0;

    }

    public static final class Disabled extends PasscodeVaultException {

        public Disabled() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }

        public static final int $stable = 0;

    }

    public static final class StorageUnavailable extends PasscodeVaultException {

        public StorageUnavailable() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }

        public static final int $stable = 0;

    }

    public static final int $stable = 0;

    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    /**
     * One stateless instance is exposed as the ErrorHandler field, the same way
     * MeshException.ErrorHandler is passed to the status check in NoiseHandshake.
     */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<PasscodeVaultException> {
        public ErrorHandler(g_2 marker) {
            this();
        }

        private ErrorHandler() {
        }

        /**
         * Receives the error buffer of a failed native call; decoding it, including which of the
         * seven variants is built, happens entirely in FfiConverterTypePasscodeVaultError.
         */
        @Override
        public PasscodeVaultException lift(RustBuffer.ByValue errorBuf) {
            l_2.f(errorBuf, "error_buf");
            return FfiConverterTypePasscodeVaultError.INSTANCE.lift(errorBuf);
        }

    }

}
