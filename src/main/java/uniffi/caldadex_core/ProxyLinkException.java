/*
 * Groups the errors reported while reading a proxy link as checked exception subclasses, one for
 * each failed check. ErrorHandler turns a native error buffer into the matching subclass by way of
 * FfiConverterTypeProxyLinkError. None of the variants carries data, and each returns an empty
 * message, so callers can only tell them apart by type.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProxyLinkException extends Exception {

    /**
     * @suppress
     */
    public static final int $stable = 0;

    /**
     * The shared handler used to lift error statuses into ProxyLinkException instances.
     */
    public static final ProxyLinkException.ErrorHandler ErrorHandler = new ProxyLinkException.ErrorHandler(null);

    /**
     * Subclasses reach the private constructor only through this marker overload, which they call
     * with null.
     */
    public ProxyLinkException(DefaultConstructorMarker marker) {
        this();
    }

    private ProxyLinkException() {
    }

    /**
     * bad host
     */
    public static final class BadHost extends ProxyLinkException {

        /**
         * @suppress
         */
        public static final int $stable = 0;

        public BadHost() {
            super(null);
        }

        @Override
        public String getMessage() {
            // Returns an empty string, so a logged BadHost shows no detail beyond its class name.
            return "";
        }
    }

    /**
     * bad port
     */
    public static final class BadPort extends ProxyLinkException {

        /**
         * @suppress
         */
        public static final int $stable = 0;

        public BadPort() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    /**
     * bad relay
     */
    public static final class BadRelay extends ProxyLinkException {

        /**
         * @suppress
         */
        public static final int $stable = 0;

        public BadRelay() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<ProxyLinkException> {
        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {
        }

        @Override
        public ProxyLinkException lift(RustBuffer.ByValue error_buf) {
            // The converter reads the error buffer and returns the variant that it encodes.
            return FfiConverterTypeProxyLinkError.INSTANCE.lift(error_buf);
        }
    }

    /**
     * not a proxy link
     */
    public static final class NotAProxyLink extends ProxyLinkException {

        /**
         * @suppress
         */
        public static final int $stable = 0;

        public NotAProxyLink() {
            super(null);
        }

        @Override
        public String getMessage() {
            // The message is empty; the class itself is the whole meaning of this error.
            return "";
        }
    }

    /**
     * same as relay
     */
    public static final class SameAsRelay extends ProxyLinkException {

        /**
         * @suppress
         */
        public static final int $stable = 0;

        public SameAsRelay() {
            super(null);
        }

        @Override
        public String getMessage() {
            // Returns an empty message, the same as the other variants.
            return "";
        }
    }

    /**
     * unknown field
     */
    public static final class UnknownField extends ProxyLinkException {

        /**
         * @suppress
         */
        public static final int $stable = 0;

        public UnknownField() {
            super(null);
        }

        @Override
        public String getMessage() {
            // Carries no field, so the message is empty.
            return "";
        }
    }
}
