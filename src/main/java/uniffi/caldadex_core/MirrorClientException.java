/*
 * Error type for client operations, split into five final subclasses. CallAudio carries a
 * MirrorComputerAudioRefusal, Refused carries a MirrorRefusal, Failed carries a reason string, and
 * NotConnected and Unavailable carry nothing. The nested ErrorHandler turns an error buffer from a
 * native call into one of these by delegating to FfiConverterTypeMirrorClientError, so the
 * converter decides which subclass appears.
 */
package uniffi.caldadex_core;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MirrorClientException extends Exception {
    public static final int $stable = 0;
    public static final ErrorHandler ErrorHandler = new ErrorHandler((DefaultConstructorMarker) null);

    /**
     * The private constructor is reached through the public marker overload, which ignores its
     * argument; every subclass passes null.
     */
    private MirrorClientException() {
    }

    public MirrorClientException(DefaultConstructorMarker marker) {
        this();
    }

    public static final class NotConnected extends MirrorClientException {
        public static final int $stable = 0;

        public NotConnected() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public String getMessage() {
            // Returns an empty string rather than null, so callers that print the message get
            // empty text and only the class identifies the error.
            return "";
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<MirrorClientException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public MirrorClientException lift(RustBuffer.ByValue error_buf) {
            Intrinsics.checkNotNullParameter(error_buf, "error_buf");
            return (MirrorClientException) FfiConverterTypeMirrorClientError.INSTANCE.lift(error_buf);
        }
    }

    public static final class CallAudio extends MirrorClientException {
        public static final int $stable = 0;
        private final MirrorComputerAudioRefusal why;

        public CallAudio(MirrorComputerAudioRefusal why) {
            super((DefaultConstructorMarker) null);
            // Rejects a null refusal before the field is set.
            Intrinsics.checkNotNullParameter(why, "why");
            this.why = why;
        }

        public final MirrorComputerAudioRefusal getWhy() {
            return this.why;
        }

        @Override
        public String getMessage() {
            // Yields "why=" followed by the refusal's string form.
            return "why=" + this.why;
        }
    }

    public static final class Refused extends MirrorClientException {
        public static final int $stable = 0;
        private final MirrorRefusal why;

        public final MirrorRefusal getWhy() {
            return this.why;
        }

        public Refused(MirrorRefusal why) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(why, "why");
            this.why = why;
        }

        @Override
        public String getMessage() {
            return "why=" + this.why;
        }
    }

    public static final class Failed extends MirrorClientException {
        public static final int $stable = 0;
        private final String reason;

        public Failed(String reason) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.reason = reason;
        }

        @Override
        public String getMessage() {
            // Joins the "reason=" prefix with the stored reason through CoreHelpers.concat.
            return CoreHelpers.concat("reason=", this.reason);
        }

        public final String getReason() {
            return this.reason;
        }
    }

    public static final class Unavailable extends MirrorClientException {
        public static final int $stable = 0;

        public Unavailable() {
            super((DefaultConstructorMarker) null);
        }

        @Override
        public String getMessage() {
            // The message is empty, as in NotConnected, so callers must tell the two apart by
            // type.
            return "";
        }
    }
}
