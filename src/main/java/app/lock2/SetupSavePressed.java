/*
 * Lock event raised with the setup input, passcode rules and a password-only flag. It defines no
 * equals or hashCode, so two instances are equal only when they are the same object.
 */
package app.lock2;

import app.lock.PasscodeRules;
import app.lock.SetupInput;
import kotlin.jvm.internal.Intrinsics;

public final class SetupSavePressed implements LockEvent {
    public final SetupInput baseRequest;
    public final PasscodeRules frameHeader;
    public final boolean passwordOnly;

    public SetupSavePressed(SetupInput setupRequest, PasscodeRules passcodeRules, boolean temporaryRequest) {
        // A null rules argument throws here, before any field is set.
        Intrinsics.checkNotNullParameter(passcodeRules, "rules");
        this.baseRequest = setupRequest;
        this.frameHeader = passcodeRules;
        this.passwordOnly = temporaryRequest;
    }

    @Override
    public final String toString() {
        // Only the purpose is printed, and a null baseRequest makes this throw
        // NullPointerException.
        return "SetupSavePressed(purpose=" + this.baseRequest.purpose + ")";
    }
}
