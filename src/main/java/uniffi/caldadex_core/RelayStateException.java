/*
 * Defines three payload-free checked failures for relay state operations: UnknownRelay,
 * ConsentStale and DatabaseUnavailable. The static ErrorHandler builds one of them from an error
 * buffer by delegating to FfiConverterTypeRelayStateError. Each variant's getMessage returns an
 * empty string, never null, so the subclass type is the only information a caller receives.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RelayStateException extends Exception {

    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    // Entry point for the nested subclasses, which pass null as the marker.
    public RelayStateException(DefaultConstructorMarker marker) {
        this();
    }

    private RelayStateException() {
    }

    public final static int $stable = 0;

    /**
     * Holds no state, so the single static instance serves every lift.
     */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<RelayStateException> {
        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {
        }

        /**
         * Adds no checks; whatever exception the converter decodes from the buffer is returned as
         * is.
         */
        @Override
        public RelayStateException lift(RustBuffer.ByValue error_buf) {
            return FfiConverterTypeRelayStateError.INSTANCE.lift(error_buf);
        }
    }

    public static final class UnknownRelay extends RelayStateException {
        public final static int $stable = 0;

        public UnknownRelay() {
            super(null);
        }

        public String getMessage() {
            return ("");
        }
    }

    public static final class ConsentStale extends RelayStateException {
        public final static int $stable = 0;

        public ConsentStale() {
            super(null);
        }

        public String getMessage() {
            return ("");
        }
    }

    public static final class DatabaseUnavailable extends RelayStateException {
        public final static int $stable = 0;

        public DatabaseUnavailable() {
            super(null);
        }

        public String getMessage() {
            return ("");
        }
    }
}
