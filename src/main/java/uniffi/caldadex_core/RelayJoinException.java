/*
 * Defines the failures a relay join can report, as a closed family of checked exceptions under one
 * abstract base. Each case is a nested final subclass. Some carry a kind string, a JoinRefusal
 * reason or a seconds count, and their getMessage renders that payload as name=value text. The
 * shared ErrorHandler turns an error buffer into one of these exceptions by delegating to
 * FfiConverterTypeRelayJoinError, so callers catch RelayJoinException and branch on the subclass.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The only constructors are a private no-arg one and a marker-taking one, so every case is a
 * subclass that calls super(null); none of them passes a message or cause to Exception.
 */
public abstract class RelayJoinException extends Exception {

    /**
     * One handler instance is built at class load; the null argument only selects the public
     * marker constructor.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    // Entry point for the nested subclasses, which pass null as the marker.
    public RelayJoinException(DefaultConstructorMarker marker) {
        this();
    }

    private RelayJoinException() {
    }

    public final static int $stable = 0;

    /**
     * Holds no state, so the single static instance above can serve every caller.
     */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<RelayJoinException> {
        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {
        }

        /**
         * Which subclass and payload come out is decided entirely by
         * FfiConverterTypeRelayJoinError; this method adds no checks of its own.
         */
        @Override
        public RelayJoinException lift(RustBuffer.ByValue error_buf) {
            return FfiConverterTypeRelayJoinError.INSTANCE.lift(error_buf);
        }
    }

    /**
     * A kind string is the only payload; AddressInvalid, AddressRefused, RelayKeyMismatch and
     * StatementInvalid repeat this exact shape.
     */
    public static final class LinkInvalid extends RelayJoinException {
        private final String kind;

        public LinkInvalid(String kind) {
            super(null);
            this.kind = kind;
        }

        public final String getKind() {
            return this.kind;
        }

        public final static int $stable = 0;

        /**
         * Built by concatenation, so kind "x" yields "kind=x" and a null kind yields "kind=null"
         * rather than throwing.
         */
        @Override
        public String getMessage() {
            return ("kind=" + this.kind);
        }
    }

    public static final class AddressInvalid extends RelayJoinException {
        private final String kind;

        public AddressInvalid(String kind) {
            super(null);
            this.kind = kind;
        }

        public final String getKind() {
            return this.kind;
        }

        public final static int $stable = 0;

        @Override
        public String getMessage() {
            return ("kind=" + this.kind);
        }
    }

    public static final class AddressRefused extends RelayJoinException {
        private final String kind;

        public AddressRefused(String kind) {
            super(null);
            this.kind = kind;
        }

        public final String getKind() {
            return this.kind;
        }

        public final static int $stable = 0;

        @Override
        public String getMessage() {
            return ("kind=" + this.kind);
        }
    }

    public static final class RelayKeyMismatch extends RelayJoinException {
        private final String kind;

        public RelayKeyMismatch(String kind) {
            super(null);
            this.kind = kind;
        }

        public final String getKind() {
            return this.kind;
        }

        public final static int $stable = 0;

        @Override
        public String getMessage() {
            return ("kind=" + this.kind);
        }
    }

    /**
     * Carries no fields, and its message is the empty string, never null; the other field-less
     * variants below follow the same pattern.
     */
    public static final class AccountKeyUnavailable extends RelayJoinException {
        public final static int $stable = 0;

        public AccountKeyUnavailable() {
            super(null);
        }

        /**
         * Overrides Throwable.getMessage even without the annotation, so code that checks for a
         * null message sees an empty string instead.
         */
        public String getMessage() {
            return ("");
        }
    }

    public static final class InviteCodeInvalid extends RelayJoinException {
        public final static int $stable = 0;

        public InviteCodeInvalid() {
            super(null);
        }

        public String getMessage() {
            return ("");
        }
    }

    public static final class RelayUnreachable extends RelayJoinException {
        public final static int $stable = 0;

        public RelayUnreachable() {
            super(null);
        }

        public String getMessage() {
            return ("");
        }
    }

    public static final class RelayTooOld extends RelayJoinException {
        public final static int $stable = 0;

        public RelayTooOld() {
            super(null);
        }

        public String getMessage() {
            return ("");
        }
    }

    public static final class ManualCheckExpired extends RelayJoinException {
        public final static int $stable = 0;

        public ManualCheckExpired() {
            super(null);
        }

        public String getMessage() {
            return ("");
        }
    }

    public static final class NotAContour extends RelayJoinException {
        public final static int $stable = 0;

        public NotAContour() {
            super(null);
        }

        public String getMessage() {
            return ("");
        }
    }

    public static final class UpdateRequired extends RelayJoinException {
        public final static int $stable = 0;

        public UpdateRequired() {
            super(null);
        }

        public String getMessage() {
            return ("");
        }
    }

    public static final class JoinRefused extends RelayJoinException {
        private final JoinRefusal reason;

        public JoinRefused(JoinRefusal reason) {
            super(null);
            this.reason = reason;
        }

        public final JoinRefusal getReason() {
            return this.reason;
        }

        public final static int $stable = 0;

        /**
         * The text comes from the reason's toString, so its wording depends on JoinRefusal; a null
         * reason prints "reason=null".
         */
        @Override
        public String getMessage() {
            return ("reason=" + this.reason);
        }
    }

    /**
     * Carries a wait time in seconds as a raw 64-bit value that must be read as unsigned.
     */
    public static final class TryLater extends RelayJoinException {
        private final long seconds;

        /**
         * Private, so outside code must use the marker-taking constructor at the bottom of this
         * class, which forwards here.
         */
        private TryLater(long seconds) {
            super(null);
            this.seconds = seconds;
        }

        /**
         * Returns the raw bits; arithmetic or comparisons must treat them as unsigned, since
         * values of 2^63 and above come back negative.
         */
        public final long getSeconds_s_VKNKU() {
            return this.seconds;
        }

        public final static int $stable = 0;

        /**
         * A stored bit pattern of -1 prints as seconds=18446744073709551615, where plain
         * concatenation would show seconds=-1.
         */
        @Override
        public String getMessage() {
            // seconds holds an unsigned value
            return ("seconds=" + Long.toUnsignedString(this.seconds));
        }

        /**
         * This is the public route to the private constructor; the marker argument is ignored and
         * may be null.
         */
        public TryLater(long seconds, DefaultConstructorMarker marker) {
            this(seconds);
        }
    }

    public static final class AlreadyJoined extends RelayJoinException {
        public final static int $stable = 0;

        public AlreadyJoined() {
            super(null);
        }

        public String getMessage() {
            return ("");
        }
    }

    public static final class PasscodeNeeded extends RelayJoinException {
        public final static int $stable = 0;

        public PasscodeNeeded() {
            super(null);
        }

        public String getMessage() {
            return ("");
        }
    }

    public static final class StatementInvalid extends RelayJoinException {
        private final String kind;

        public StatementInvalid(String kind) {
            super(null);
            this.kind = kind;
        }

        public final String getKind() {
            return this.kind;
        }

        public final static int $stable = 0;

        @Override
        public String getMessage() {
            return ("kind=" + this.kind);
        }
    }

    public static final class SecureHardwareRequired extends RelayJoinException {
        public final static int $stable = 0;

        public SecureHardwareRequired() {
            super(null);
        }

        public String getMessage() {
            return ("");
        }
    }

    public static final class ShareKeyUnsupported extends RelayJoinException {
        public final static int $stable = 0;

        public ShareKeyUnsupported() {
            super(null);
        }

        public String getMessage() {
            return ("");
        }
    }

    public static final class PreviewStale extends RelayJoinException {
        public final static int $stable = 0;

        public PreviewStale() {
            super(null);
        }

        public String getMessage() {
            return ("");
        }
    }
}
