/*
 * What a passcode dialog reports through its onFinished callback when it closes: cleared
 * (ClearPasscodeEvent) or dismissed (DismissPasscodeEvent).
 */
package app.passcode;

public abstract class PasscodeResult {

    // The chat-lock flow (app.chat4.ChatLockViewModel) reads the unlock screen's results under
    // these names: the chat and day removals carry whether the core unlocked.

    /** A chat lock removal finished; success says whether the core unlocked the chat. */
    public static final class PasscodeOk extends PasscodeResult {
        public final boolean success;

        public PasscodeOk(boolean success) {
            this.success = success;
        }

        public final boolean getSuccess() {
            return success;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PasscodeOk && ((PasscodeOk) other).success == success;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(success);
        }

        @Override
        public String toString() {
            return "PasscodeOk(success=" + success + ")";
        }
    }

    /** A day lock removal finished; success says whether the core unlocked the day. */
    public static final class PasscodeFailed extends PasscodeResult {
        public final boolean success;

        public PasscodeFailed(boolean success) {
            this.success = success;
        }

        public final boolean getSuccess() {
            return success;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PasscodeFailed && ((PasscodeFailed) other).success == success;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(success);
        }

        @Override
        public String toString() {
            return "PasscodeFailed(success=" + success + ")";
        }
    }

    /** The passcode was entered, so the lock that asked for it can be retried. */
    public static final class PasscodeDisabled extends PasscodeResult {
        public static final PasscodeDisabled INSTANCE = new PasscodeDisabled();
    }

    /** The user left the passcode screen. */
    public static final class PasscodeCancelled extends PasscodeResult {
        public static final PasscodeCancelled INSTANCE = new PasscodeCancelled();
    }

    /** The passcode was accepted: the open or delete that waited on it goes ahead. */
    public static final class PasscodeRequired extends PasscodeResult {
        public static final PasscodeRequired INSTANCE = new PasscodeRequired();
    }

    /** The passcode screen was dismissed without an answer. */
    public static final class PasscodeDenied extends PasscodeResult {
        public static final PasscodeDenied INSTANCE = new PasscodeDenied();
    }
}
