/*
 * Passcode action that asks for setup preparation for one PasscodeMode, with value-style equality
 * over that mode.
 */
package app.passcode;

import app.draft.PasscodeMode;

public final class PrepareSetup implements PasscodeAction {
    public final PasscodeMode purpose;

    public PrepareSetup(PasscodeMode purpose) {
        this.purpose = purpose;
    }


    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof PrepareSetup)) {
            return false;
        }
        PrepareSetup other = (PrepareSetup) p1;
        PasscodeMode purpose = other.purpose;
        // Compares by reference, so two actions are equal only when they hold the same
        // PasscodeMode object, and two null purposes also count as equal.
        return purpose == this.purpose;
    }

    @Override
    public final int hashCode() {
        PasscodeMode purpose = this.purpose;
        // Requires a non-null purpose, since a null one throws NullPointerException here even
        // though equals and toString accept it.
        return purpose.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder mStringBuilder = new StringBuilder("PrepareSetup(purpose=");
        PasscodeMode purpose = this.purpose;
        String mPasscodeMode = mStringBuilder.append(purpose).append(")").toString();
        return mPasscodeMode;
    }
}
