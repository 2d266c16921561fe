/*
 * Defines the closed set of failures a send can report to Java: a missing session, a crypto error
 * or a transport error, the last two carrying a native error string. ErrorHandler turns a native
 * error buffer into one of these subclasses through FfiConverterTypeSendMessageError.
 */
package uniffi.caldadex_core;


public abstract class SendMessageException extends Exception {
    /**
     * Because the constructor is private, only the nested classes below can extend this type,
     * which keeps the set of cases fixed.
     */
    private SendMessageException() {
        super();
    }
    public static final int $stable = 0;

    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    /**
     * Carries no detail, so its message is fixed rather than built from a field.
     */
    public static final class NoSession extends SendMessageException {
        public static final int $stable = 0;
        public NoSession() {
            super();
        }
        @Override
        public String getMessage() {
            return "";
         }
    }

    public static final class CryptoException extends SendMessageException {
        public static final int $stable = 0;
        private final String error;
        public CryptoException(String error) {

            super();
            this.error = error;
        }
        public final String getError() { return error; }
        @Override
        public String getMessage() {
            // The message comes from CoreHelpers.prefixed, given the "error=" label and the stored
            // native error text.
            return CoreHelpers.prefixed("error=", error);
        }
    }

    public static final class TransportException extends SendMessageException {
        public static final int $stable = 0;
        private final String error;
        public TransportException(String error) {

            super();
            this.error = error;
        }
        public final String getError() { return error; }
        @Override
        public String getMessage() {
            // It builds its message the same way as CryptoException, from the label and the stored
            // error.
            return CoreHelpers.prefixed("error=", error);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<SendMessageException> {
        private ErrorHandler() {
            super();
        }
        @Override
        public SendMessageException lift(RustBuffer.ByValue error_buf) {
            // The converter's result is cast to SendMessageException, so the converter must only
            // produce the three subclasses above.
            return (SendMessageException) FfiConverterTypeSendMessageError.INSTANCE.lift(error_buf);
        }
    }
}
