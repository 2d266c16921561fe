/*
 * Four error variants with no payload: Unavailable, DeviceLocked, KeyMissing and Busy. The base
 * constructor is private, so subclassing goes through the public constructor taking a g_2 marker,
 * which each variant calls with null. Every getMessage returns an empty string, so callers must
 * tell variants apart by type. ErrorHandler turns an error buffer from a native call into one of
 * these by handing it to FfiConverterTypePasscodeHardwareError.
 */
package uniffi.caldadex_core;

import N6.g_2;
import N6.l_2;

public abstract class PasscodeHardwareException extends Exception
{

    public PasscodeHardwareException(g_2 marker) {
        this();
    }

    private PasscodeHardwareException() {
    }

    public static final class Unavailable extends PasscodeHardwareException {

        public Unavailable() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }

        public static final int $stable = 0;

    }

    public static final class DeviceLocked extends PasscodeHardwareException {

        public DeviceLocked() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }

        public static final int $stable = 0;

    }

    public static final class KeyMissing extends PasscodeHardwareException {

        public KeyMissing() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }

        public static final int $stable = 0;

    }

    public static final class Busy extends PasscodeHardwareException {

        public Busy() {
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

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<PasscodeHardwareException> {
        public ErrorHandler(g_2 marker) {
            this();
        }

        private ErrorHandler() {
        }

        /**
         * The buffer goes through l_2.f before it is lifted; which variant comes back is decided
         * by the converter alone.
         */
        @Override
        public PasscodeHardwareException lift(RustBuffer.ByValue errorBuf) {
            l_2.f(errorBuf, "error_buf");
            return FfiConverterTypePasscodeHardwareError.INSTANCE.lift(errorBuf);
        }

    }

}
