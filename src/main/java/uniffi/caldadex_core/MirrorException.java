/*
 * Error type for the Mirror layer with twelve final subclasses, none of which carry data, so the
 * subclass itself is the whole error. The nested ErrorHandler turns an error buffer from a native
 * call into one of them through FfiConverterTypeMirrorError, which decides which subclass comes
 * back.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MirrorException extends Exception {
    public static final int $stable = 0;
    /**
     * A single shared, stateless handler instance; the marker argument only routes to the
     * handler's private constructor.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler((DefaultConstructorMarker) null);

    private MirrorException() {
    }

    /**
     * Every subclass passes null, and the marker is ignored.
     */
    public MirrorException(DefaultConstructorMarker marker) {
        this();
    }

    public static final class CheckClock extends MirrorException {
        public static final int $stable = 0;

        public CheckClock() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public String getMessage() {
            // Returns empty text, not null, and every subclass does the same. Logs and UI that
            // show getMessage therefore get nothing and must branch on the class, for example with
            // instanceof.
            return "";
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<MirrorException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public MirrorException lift(RustBuffer.ByValue error_buf) {
            // A null buffer is rejected before the converter is touched.
            Intrinsics.checkNotNullParameter(error_buf, "error_buf");
            return (MirrorException) FfiConverterTypeMirrorError.INSTANCE.lift(error_buf);
        }
    }

    public static final class Listener extends MirrorException {
        public static final int $stable = 0;

        public Listener() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class NoSuchComputer extends MirrorException {
        public static final int $stable = 0;

        public NoSuchComputer() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class NotACode extends MirrorException {
        public static final int $stable = 0;

        public NotACode() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class BadAddress extends MirrorException {
        public static final int $stable = 0;

        public BadAddress() {
            super((DefaultConstructorMarker) null);
        }

        /**
         * Like its siblings, BadAddress has only the no-argument constructor, so no details of the
         * failure are stored on the exception.
         */
        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class CodeAlreadyUsed extends MirrorException {
        public static final int $stable = 0;

        public CodeAlreadyUsed() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class CodeExpired extends MirrorException {
        public static final int $stable = 0;

        public CodeExpired() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class NotRunning extends MirrorException {
        public static final int $stable = 0;

        public NotRunning() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class Storage extends MirrorException {
        public static final int $stable = 0;

        public Storage() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class TooManyComputers extends MirrorException {
        public static final int $stable = 0;

        public TooManyComputers() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class Unavailable extends MirrorException {
        public static final int $stable = 0;

        public Unavailable() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public String getMessage() {
            // This class is separate from MirrorClientException.Unavailable, and the two share no
            // supertype below Exception. A catch for one therefore does not catch the other.
            return "";
        }
    }

    public static final class UpdateRequired extends MirrorException {
        public static final int $stable = 0;

        public UpdateRequired() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }
}
