/*
 * Models thread-operation failures as a closed exception family: the private constructor allows
 * only the nested subclasses. ErrorHandler decodes a native error buffer into one of them through
 * FfiConverterTypeThreadError. Only TryLater carries data, a seconds value; every other case has
 * an empty message, so callers tell failures apart by type.
 */
package uniffi.caldadex_core;

public abstract class ThreadException extends Exception {

    /**
     * Handler given to status checks of native calls that can fail with a thread error; decoding
     * is entirely delegated.
     */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<ThreadException> {

        @Override
        public ThreadException lift(RustBuffer.ByValue error_buf) {
            return FfiConverterTypeThreadError.INSTANCE.lift(error_buf);
        }

        private ErrorHandler() {}
    }

    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    public static final ThreadException.ErrorHandler ErrorHandler = new ThreadException.ErrorHandler();

    public static final class PasscodeNotSet extends ThreadException {

        public PasscodeNotSet() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    public static final class PeerNotOnRelay extends ThreadException {

        public PeerNotOnRelay() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    public static final class RelayNotReady extends ThreadException {

        public RelayNotReady() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    public static final class DownloadFailed extends ThreadException {

        public DownloadFailed() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    /**
     * Carries the seconds value decoded from the error buffer; unlike the other cases, its message
     * is built from that value.
     */
    public static final class TryLater extends ThreadException {

        public TryLater(long seconds) {
            super();
            this.seconds = seconds;
        }

        /**
         * Stored as a signed long but read as unsigned in getMessage.
         */
        private final long seconds;

        public final long getSeconds_s_VKNKU() {
            return this.seconds;
        }

        public String getMessage() {
            // Unsigned formatting means a value with the top bit set prints as a large positive
            // number: -1 gives seconds=18446744073709551615, while 30 gives seconds=30.
            return "seconds=" + Long.toUnsignedString(this.seconds);
        }
    }

    public static final class ShareExpired extends ThreadException {

        public ShareExpired() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    public static final class RelayUnreachable extends ThreadException {

        public RelayUnreachable() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    public static final class UnknownRelay extends ThreadException {

        public UnknownRelay() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    public static final class InvalidPeer extends ThreadException {

        public InvalidPeer() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    public static final class NotAuthor extends ThreadException {

        public NotAuthor() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    public static final class DatabaseUnavailable extends ThreadException {

        public DatabaseUnavailable() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    public static final class NotAThread extends ThreadException {

        public NotAThread() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    public static final class NeedsSecureHardware extends ThreadException {

        public NeedsSecureHardware() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    public static final class NeedsPasscode extends ThreadException {

        public NeedsPasscode() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    private ThreadException() {}
}
