/*
 * Models the call layer's failures as an abstract checked exception with one nested subclass per
 * failure mode, each carrying only a message. ErrorHandler links this hierarchy to the native call
 * status: given an error buffer, it passes it to FfiConverterTypeCallControlError and returns the
 * resulting subclass for the caller to throw.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The call layer's failure modes. */
public abstract class CallControlException extends Exception {
    public static final int $stable = 0;
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    private CallControlException(String str) {
        super(str);
    }

    /**
     * The marker argument is ignored. This public overload gives the nested subclasses a way to
     * reach the private constructor, and each of them passes null.
     */
    public CallControlException(String str, DefaultConstructorMarker marker) {
        this(str);
    }

    public static final class NoEngineFactory extends CallControlException {
        public static final int $stable = 0;

        public NoEngineFactory(String message) {
            super(message, null);
        }
    }

    public static final class AlreadyInCall extends CallControlException {
        public static final int $stable = 0;

        public AlreadyInCall(String message) {
            super(message, null);
        }
    }

    public static final class NoActiveCall extends CallControlException {
        public static final int $stable = 0;

        public NoActiveCall(String message) {
            super(message, null);
        }
    }

    public static final class NoPendingOffer extends CallControlException {
        public static final int $stable = 0;

        public NoPendingOffer(String message) {
            super(message, null);
        }
    }

    public static final class AnswerFailed extends CallControlException {
        public static final int $stable = 0;

        public AnswerFailed(String message) {
            super(message, null);
        }
    }

    public static final class Engine extends CallControlException {
        public static final int $stable = 0;

        public Engine(String message) {
            super(message, null);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<CallControlException> {
        private ErrorHandler() {
        }

        /**
         * Callers, including the static ErrorHandler field, pass null here. The marker only serves
         * to select this overload.
         */
        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public CallControlException lift(RustBuffer.ByValue error_buf) {
            return FfiConverterTypeCallControlError.INSTANCE.lift(error_buf);
        }
    }
}
