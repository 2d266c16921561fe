/*
 * Models shell-fetch failures as a closed exception family: the private constructor allows only
 * the four nested cases. ErrorHandler turns a native error buffer into the matching case through
 * FfiConverterTypeShellFetchError. Every case carries no data and an empty message, so handling is
 * by type.
 */
package uniffi.caldadex_core;

public abstract class ShellFetchException extends Exception {

    /**
     * Passed to status checks of native calls that fail with this error; it only delegates
     * decoding.
     */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<ShellFetchException> {

        @Override
        public ShellFetchException lift(RustBuffer.ByValue error_buf) {
            return FfiConverterTypeShellFetchError.INSTANCE.lift(error_buf);
        }

        private ErrorHandler() {}
    }

    public static final ShellFetchException.ErrorHandler ErrorHandler = new ShellFetchException.ErrorHandler();

    public static final class TooLarge extends ShellFetchException {

        public TooLarge() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    public static final class NotProxied extends ShellFetchException {

        public NotProxied() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    public static final class BadRequest extends ShellFetchException {

        public BadRequest() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    public static final class Unreachable extends ShellFetchException {

        public Unreachable() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    private ShellFetchException() {}
}
