/*
 * Models the ways editing a message can fail as a closed exception family: the private constructor
 * allows only the nested subclasses. ErrorHandler decodes a native error buffer into one of them
 * through FfiConverterTypeEditError. No case carries data, so callers tell failures apart by type.
 */
package uniffi.caldadex_core;

public abstract class EditException extends Exception {

    /**
     * Handler given to status checks of native calls that can fail with an edit error; decoding
     * is entirely delegated.
     */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<EditException> {

        @Override
        public EditException lift(RustBuffer.ByValue error_buf) {
            return FfiConverterTypeEditError.INSTANCE.lift(error_buf);
        }

        private ErrorHandler() {}
    }

    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    public static final EditException.ErrorHandler ErrorHandler = new EditException.ErrorHandler();

    public static final class NotAuthor extends EditException {

        public NotAuthor() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    public static final class NotText extends EditException {

        public NotText() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    public static final class Deleted extends EditException {

        public Deleted() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    public static final class TooLate extends EditException {

        public TooLate() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    public static final class TooManyEdits extends EditException {

        public TooManyEdits() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    public static final class EmptyText extends EditException {

        public EmptyText() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    public static final class PasscodeRequired extends EditException {

        public PasscodeRequired() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    public static final class ChatReadOnly extends EditException {

        public ChatReadOnly() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    public static final class RelayNotReady extends EditException {

        public RelayNotReady() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    public static final class DatabaseUnavailable extends EditException {

        public DatabaseUnavailable() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    public static final class TooLong extends EditException {

        public TooLong() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    private EditException() {
    }
}
