/*
 * Groups the errors a relay group send can report as checked exception subclasses. ErrorHandler
 * turns a native error buffer into the matching variant by way of FfiConverterTypeRelayGroupError.
 * LimitReached, NotReady and TryLater carry a value that appears in their message and can be read
 * through a getter. The other variants have empty messages.
 */
package uniffi.caldadex_core;


import kotlin.jvm.internal.DefaultConstructorMarker;

import x6.p_2;

public abstract class RelayGroupException extends Exception {

    /**
     * @suppress
     */
    public static final int $stable = 0;

    /**
     * The shared handler for lifting native error statuses into RelayGroupException variants.
     */
    public static final RelayGroupException.ErrorHandler ErrorHandler = new RelayGroupException.ErrorHandler(null);

    public RelayGroupException(DefaultConstructorMarker marker) {
        this();
    }

    private RelayGroupException() {
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<RelayGroupException> {
        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {
        }

        @Override
        public RelayGroupException lift(RustBuffer.ByValue error_buf) {
            // The converter reads the buffer, chooses the variant and fills in its field, such as
            // the limit or the wait time.
            return FfiConverterTypeRelayGroupError.INSTANCE.lift(error_buf);
        }
    }

    /**
     * A send limit was reached.
     */
    public static final class LimitReached extends RelayGroupException {

        /**
         * @suppress
         */
        public static final int $stable = 0;

        private final RelayGroupLimit limit;

        /**
         * Stores the limit that was hit, which callers read through getLimit().
         */
        public LimitReached(RelayGroupLimit limit) {
            super(null);
            this.limit = limit;
        }

        public final RelayGroupLimit getLimit() {
            return this.limit;
        }

        @Override
        public String getMessage() {
            // Uses the enum constant's name, for example "limit=PER_MEMBER".
            return "limit=" + this.limit;
        }
    }

    public static final class NoMembers extends RelayGroupException {

        /**
         * @suppress
         */
        public static final int $stable = 0;

        public NoMembers() {
            super(null);
        }

        @Override
        public String getMessage() {
            // No data is carried, so the message is empty.
            return "";
        }
    }

    /**
     * Not ready; carries the current thread state.
     */
    public static final class NotReady extends RelayGroupException {

        /**
         * @suppress
         */
        public static final int $stable = 0;

        private final ThreadState state;

        /**
         * Keeps the thread state that caused the refusal so callers can inspect it with
         * getState().
         */
        public NotReady(ThreadState state) {
            super(null);
            this.state = state;
        }

        @Override
        public String getMessage() {
            // Appends the ThreadState's string form to "state=".
            return "state=" + this.state;
        }

        public final ThreadState getState() {
            return this.state;
        }
    }

    public static final class Offline extends RelayGroupException {

        /**
         * @suppress
         */
        public static final int $stable = 0;

        public Offline() {
            super(null);
        }

        @Override
        public String getMessage() {
            // Returns an empty message, as for the other variants that carry no data.
            return "";
        }
    }

    /**
     * Try again later; `seconds` tells the caller how long to wait.
     */
    public static final class TryLater extends RelayGroupException {

        /**
         * @suppress
         */
        public static final int $stable = 0;

        // unsigned 64-bit value
        private final long seconds;

        /**
         * Private, so outside code constructs TryLater through the marker overload below.
         */
        private TryLater(long seconds) {
            super(null);
            this.seconds = seconds;
        }

        @Override
        public String getMessage() {
            // Joins the "seconds=" prefix with the result of p_2.a for the stored wait time.
            return CoreHelpers.concat("seconds=", p_2.a(this.seconds));
        }

        /**
         * Returns the raw 64 bits, so a wait time above Long.MAX_VALUE reads as negative in Java.
         */
        public final long getSeconds_s_VKNKU() {
            return this.seconds;
        }

        // constructor taking Kotlin's default-constructor marker
        public TryLater(long seconds, DefaultConstructorMarker marker) {
            // Passes the wait time to the private constructor; the marker argument is ignored.
            this(seconds);
        }
    }

    public static final class UnknownRelay extends RelayGroupException {

        /**
         * @suppress
         */
        public static final int $stable = 0;

        public UnknownRelay() {
            super(null);
        }

        @Override
        public String getMessage() {
            // Carries no data, so the message is empty.
            return "";
        }
    }
}
