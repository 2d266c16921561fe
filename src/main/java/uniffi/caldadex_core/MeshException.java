/*
 * Defines the error types engine calls can raise, as one abstract base with nested variants. Some
 * variants carry a text field, and ChannelWebhookFailed and UploadNotPermitted carry extra fields.
 * Each variant overrides getMessage to render its fields as name=value text, or an empty message
 * when it has none. ErrorHandler turns an error buffer coming back across the native boundary into
 * one of these variants by delegating to FfiConverterTypeMeshError.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * All variants pass null to the marker constructor, so none of them stores a message in Throwable.
 * Their getMessage overrides supply all the text.
 */
public abstract class MeshException extends Exception {
    public static final int $stable = 0;
    /**
     * Shared handler instance. Its no-arg constructor is private, so it is built through the
     * marker constructor with null.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    /**
     * String concatenation prints a null field as "null", so new
     * DatabaseException(null).getMessage() yields "details=null" rather than throwing.
     */
    public static final class DatabaseException extends MeshException {
        public static final int $stable = 0;
        private final String details;

        public DatabaseException(String details) {
            super(null);
            this.details = details;
        }

        public final String getDetails() {
            return this.details;
        }

        @Override
        public String getMessage() {
            return "details=" + this.details;
        }
    }

    /**
     * CryptoException, HandshakeException, ProtocolException, SerializationException and
     * RuntimeException keep their text in error, read with getError. DatabaseException,
     * NetworkException, MlsException, FileUnavailable and SessionResetException keep it in
     * details, read with getDetails. Code reading the text must pick the getter per variant.
     */
    public static final class CryptoException extends MeshException {
        public static final int $stable = 0;
        private final String error;

        public CryptoException(String error) {
            super(null);
            this.error = error;
        }

        public final String getError() {
            return this.error;
        }

        @Override
        public String getMessage() {
            // For example, an error of "x" renders as "error=x".
            return "error=" + this.error;
        }
    }

    public static final class HandshakeException extends MeshException {
        public static final int $stable = 0;
        private final String error;

        public HandshakeException(String error) {
            super(null);
            this.error = error;
        }

        public final String getError() {
            return this.error;
        }

        @Override
        public String getMessage() {
            return "error=" + this.error;
        }
    }

    public static final class NetworkException extends MeshException {
        public static final int $stable = 0;
        private final String details;

        public NetworkException(String details) {
            super(null);
            this.details = details;
        }

        public final String getDetails() {
            return this.details;
        }

        @Override
        public String getMessage() {
            return "details=" + this.details;
        }
    }

    public static final class ProtocolException extends MeshException {
        public static final int $stable = 0;
        private final String error;

        public ProtocolException(String error) {
            super(null);
            this.error = error;
        }

        public final String getError() {
            return this.error;
        }

        @Override
        public String getMessage() {
            return "error=" + this.error;
        }
    }

    public static final class SerializationException extends MeshException {
        public static final int $stable = 0;
        private final String error;

        public SerializationException(String error) {
            super(null);
            this.error = error;
        }

        public final String getError() {
            return this.error;
        }

        @Override
        public String getMessage() {
            return "error=" + this.error;
        }
    }

    /**
     * This variant and the other data-less ones (PacketTooShort, InvalidVersion,
     * TransferWrongCode, OwnerCannotLeave, GroupReadOnly, NotGroupOwner, LockedFileRefused,
     * GhostModeBlocked) return an empty message. They do not fall back to Throwable's null, so
     * callers can append it without a null check.
     */
    public static final class InvalidSignature extends MeshException {
        public static final int $stable = 0;

        public InvalidSignature() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class PacketTooShort extends MeshException {
        public static final int $stable = 0;

        public PacketTooShort() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class InvalidVersion extends MeshException {
        public static final int $stable = 0;

        public InvalidVersion() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class MlsException extends MeshException {
        public static final int $stable = 0;
        private final String details;

        public MlsException(String details) {
            super(null);
            this.details = details;
        }

        public final String getDetails() {
            return this.details;
        }

        @Override
        public String getMessage() {
            return "details=" + this.details;
        }
    }

    public static final class TransferWrongCode extends MeshException {
        public static final int $stable = 0;

        public TransferWrongCode() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    /**
     * The constructor takes problem first and details second, the reverse of the order in which
     * the fields are declared.
     */
    public static final class ChannelWebhookFailed extends MeshException {
        public static final int $stable = 0;
        private final String details;
        private final WebhookProblem problem;

        public ChannelWebhookFailed(WebhookProblem problem, String details) {
            super(null);
            this.problem = problem;
            this.details = details;
        }

        public final String getDetails() {
            return this.details;
        }

        public final WebhookProblem getProblem() {
            return this.problem;
        }

        @Override
        public String getMessage() {
            // problem is rendered through WebhookProblem's toString. With details "x" the result
            // reads "problem=<that text>, details=x".
            return "problem=" + this.problem + ", details=" + this.details;
        }
    }

    public static final class OwnerCannotLeave extends MeshException {
        public static final int $stable = 0;

        public OwnerCannotLeave() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class GroupReadOnly extends MeshException {
        public static final int $stable = 0;

        public GroupReadOnly() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class NotGroupOwner extends MeshException {
        public static final int $stable = 0;

        public NotGroupOwner() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    /**
     * permanent is a plain boolean, so it always has a value. With details "x" and permanent true,
     * the message is "details=x, permanent=true".
     */
    public static final class UploadNotPermitted extends MeshException {
        public static final int $stable = 0;
        private final String details;
        private final boolean permanent;

        public UploadNotPermitted(String details, boolean permanent) {
            super(null);
            this.details = details;
            this.permanent = permanent;
        }

        public final String getDetails() {
            return this.details;
        }

        public final boolean getPermanent() {
            return this.permanent;
        }

        @Override
        public String getMessage() {
            return "details=" + this.details + ", permanent=" + this.permanent;
        }
    }

    public static final class FileUnavailable extends MeshException {
        public static final int $stable = 0;
        private final String details;

        public FileUnavailable(String details) {
            super(null);
            this.details = details;
        }

        public final String getDetails() {
            return this.details;
        }

        @Override
        public String getMessage() {
            return "details=" + this.details;
        }
    }

    public static final class LockedFileRefused extends MeshException {
        public static final int $stable = 0;

        public LockedFileRefused() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class GhostModeBlocked extends MeshException {
        public static final int $stable = 0;

        public GhostModeBlocked() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    /**
     * This name shadows java.lang.RuntimeException inside MeshException's body, so an unqualified
     * RuntimeException there means this checked variant. Referring to the JDK class requires the
     * full name.
     */
    public static final class RuntimeException extends MeshException {
        public static final int $stable = 0;
        private final String error;

        public RuntimeException(String error) {
            super(null);
            this.error = error;
        }

        public final String getError() {
            return this.error;
        }

        @Override
        public String getMessage() {
            return "error=" + this.error;
        }
    }

    public static final class SessionResetException extends MeshException {
        public static final int $stable = 0;
        private final String details;

        public SessionResetException(String details) {
            super(null);
            this.details = details;
        }

        public final String getDetails() {
            return this.details;
        }

        @Override
        public String getMessage() {
            return "details=" + this.details;
        }
    }

    /**
     * Handed to native call wrappers so that a failed call status can be turned into a typed
     * MeshException.
     */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<MeshException> {

        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public MeshException lift(RustBuffer.ByValue error_buf) {
            // Whatever the converter produces is cast to MeshException. A value of any other type
            // would surface as a ClassCastException here, not as an engine error.
            return (MeshException) FfiConverterTypeMeshError.INSTANCE.lift(error_buf);
        }
    }

    private MeshException() {
    }

    // Entry point for the nested subclasses, which pass a null marker.
    public MeshException(DefaultConstructorMarker marker) {
        // The marker argument is never read. It only gives this constructor a signature distinct
        // from the private no-arg one.
        this();
    }
}
