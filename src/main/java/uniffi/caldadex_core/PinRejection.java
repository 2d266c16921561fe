/*
 * Three rejections for an offered code, each carrying no message: too short, too long, or equal to
 * the primary code. As in the other error families, variants are told apart only by their class,
 * and ErrorHandler turns an error buffer from a native call into one of them through
 * FfiConverterTypePinRejection.
 */
package uniffi.caldadex_core;

import N6.g_2;
import N6.l_2;

/**
 * Why an offered code is rejected.
 */
public abstract class PinRejection extends Exception
{

    public PinRejection(g_2 marker) {
        this();
    }

    private PinRejection() {
    }

    public static final class TooShort extends PinRejection {

        public TooShort() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }

        public static final int $stable = 0;

    }

    public static final class TooLong extends PinRejection {

        public TooLong() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }

        public static final int $stable = 0;

    }

    public static final class SameAsPrimary extends PinRejection {

        public SameAsPrimary() {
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

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<PinRejection> {
        public ErrorHandler(g_2 marker) {
            this();
        }

        private ErrorHandler() {
        }

        /**
         * The buffer passes l_2.f first; the converter alone decides which of the three variants
         * it becomes.
         */
        @Override
        public PinRejection lift(RustBuffer.ByValue errorBuf) {
            l_2.f(errorBuf, "error_buf");
            return FfiConverterTypePinRejection.INSTANCE.lift(errorBuf);
        }

    }

}
