/*
 * Error type for channel operations. ErrorHandler turns an error buffer from a Rust call into a
 * ChannelException through FfiConverterTypeChannelError, and the nested Exception, which holds one
 * error string, is the only concrete case.
 */
package uniffi.caldadex_core;

import B.h_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChannelException extends java.lang.Exception {
    public static final int $stable = 0;

    public static final ChannelException.ErrorHandler ErrorHandler;

    static {
        ErrorHandler = new ChannelException.ErrorHandler((DefaultConstructorMarker) null);
    }

    private ChannelException() {
    }

    public ChannelException(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<ChannelException> {
        private ErrorHandler() {
        }

        @Override // uniffi.caldadex_core.UniffiRustCallStatusErrorHandler
        public ChannelException lift(RustBuffer.ByValue error_buf) {
            Intrinsics.checkNotNullParameter(error_buf, "error_buf");
            // The lifted value is cast to ChannelException, so the converter must return one of
            // its subclasses or the cast throws.
            return (ChannelException) FfiConverterTypeChannelError.INSTANCE.lift(error_buf);
        }

        public ErrorHandler(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class Exception extends ChannelException {
        public static final int $stable = 0;

        private final String error;

        public Exception(String error) {
            super((DefaultConstructorMarker) null);
            // The null check comes before the field is set, so a null error string throws and no
            // instance is created.
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final String getError() {
            return this.error;
        }

        @Override // java.lang.Throwable
        public String getMessage() {
            // The message is the result of h_2.q called with the "error=" prefix and the stored
            // string, so it depends on the error text.
            return h_2.q("error=", this.error);
        }
    }
}
