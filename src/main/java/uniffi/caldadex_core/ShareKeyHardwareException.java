/*
 * Models share-key hardware failures as a closed exception family: the private constructor allows
 * only the nested subclasses. ErrorHandler decodes a native error buffer into one of them through
 * FfiConverterTypeShareKeyHardwareError. No case carries data and each reports an empty message,
 * so callers tell failures apart by type alone.
 */
package uniffi.caldadex_core;

public abstract class ShareKeyHardwareException extends Exception {

    /**
     * Handler given to status checks of native calls that can fail with this error; decoding is
     * entirely delegated.
     */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<ShareKeyHardwareException> {

        @Override
        public ShareKeyHardwareException lift(RustBuffer.ByValue error_buf) {
            return FfiConverterTypeShareKeyHardwareError.INSTANCE.lift(error_buf);
        }

        private ErrorHandler() {}
    }

    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final ShareKeyHardwareException.ErrorHandler ErrorHandler = new ShareKeyHardwareException.ErrorHandler();

    public static final class Unsupported extends ShareKeyHardwareException {

        public Unsupported() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    public static final class KeyInvalidated extends ShareKeyHardwareException {

        public KeyInvalidated() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    public static final class KeyNotFound extends ShareKeyHardwareException {

        public KeyNotFound() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    public static final class DeviceLocked extends ShareKeyHardwareException {

        public DeviceLocked() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    public static final class Busy extends ShareKeyHardwareException {

        public Busy() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    public static final class Unavailable extends ShareKeyHardwareException {

        public Unavailable() {
            super();
        }

        public String getMessage() {
            return "";
        }
    }

    private ShareKeyHardwareException() {}
}
