/*
 * Passcode action carrying an optional message string, with null allowed in every method.
 */
package app.passcode;

import kotlin.jvm.internal.Intrinsics;

public final class SetupFormMessage implements PasscodeAction {
    public final String message;

    public SetupFormMessage(String message) {
        this.message = message;
    }


    /**
     * Still overrides Object.equals by its signature despite the missing annotation; areEqual
     * treats two null messages as equal.
     */
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof SetupFormMessage)) {
            return false;
        }
        SetupFormMessage other = (SetupFormMessage) p1;
        String otherMessage = other.message;
        if (!Intrinsics.areEqual((String) this.message, (String) otherMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String message = this.message;
        // Returns 0 for a null message, which keeps it consistent with equals.
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder mStringBuilder = new StringBuilder("SetupFormMessage(message=");
        // A null message prints as "null", giving SetupFormMessage(message=null).
        String mString = mStringBuilder.append(message).append(')').toString();
        return mString;
    }
}
