/*
 * Groups the errors a protect-pass operation can report as checked exception subclasses.
 * ErrorHandler turns a native error buffer into the matching subclass by way of
 * FfiConverterTypeProtectPassError. Every subclass returns an empty message.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ProtectPassException extends Exception {

    /**
     * @suppress
     */
    public static final int $stable = 0;

    /**
     * One shared handler, passed where a native call's error status must be converted into a
     * ProtectPassException.
     */
    public static final ProtectPassException.ErrorHandler ErrorHandler = new ProtectPassException.ErrorHandler(null);

    /**
     * The only visible constructor takes a marker argument, so subclasses are created through
     * super(null) and the hierarchy stays closed to this file.
     */
    public ProtectPassException(DefaultConstructorMarker marker) {
        this();
    }

    private ProtectPassException() {
    }

    public static final class Busy extends ProtectPassException {

        /**
         * @suppress
         */
        public static final int $stable = 0;

        public Busy() {
            super(null);
        }

        @Override
        public String getMessage() {
            // The variant carries no fields, so the message is empty; callers tell errors apart by
            // type.
            return "";
        }
    }

    public static final class Cancelled extends ProtectPassException {

        /**
         * @suppress
         */
        public static final int $stable = 0;

        public Cancelled() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    /**
     * The database is currently unavailable.
     */
    public static final class DatabaseUnavailable extends ProtectPassException {

        /**
         * @suppress
         */
        public static final int $stable = 0;

        public DatabaseUnavailable() {
            super(null);
        }

        @Override
        public String getMessage() {
            return "";
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<ProtectPassException> {
        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {
        }

        @Override
        public ProtectPassException lift(RustBuffer.ByValue error_buf) {
            return FfiConverterTypeProtectPassError.INSTANCE.lift(error_buf);
        }
    }
}
