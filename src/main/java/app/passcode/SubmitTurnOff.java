/*
 * Action carrying the current passcode entered to turn the lock off; the constructor rejects null,
 * and equality and hashing use its value.
 */
package app.passcode;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitTurnOff implements PasscodeAction {
    public final String current;

    public SubmitTurnOff(String current) {
        Intrinsics.checkNotNullParameter(current, "current");
        this.current = current;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof SubmitTurnOff)) {
            return false;
        }
        return Intrinsics.areEqual(this.current, ((SubmitTurnOff)object).current) ? true : false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.current.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        // toString leaves the passcode out, so logging this action never prints it.
        return "SubmitTurnOff";
    }
}
