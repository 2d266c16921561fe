/*
 * Passcode action asking to save a pin, flagged as either duress or normal; equality covers both
 * fields, but the string form shows only the flag.
 */
package app.passcode;

import kotlin.jvm.internal.Intrinsics;

public final class SavePin implements PasscodeAction {
    public final boolean isDuress;
    public final String pin;

    public SavePin(String pin, boolean isDuress) {
        // A null pin throws NullPointerException here, so equals and hashCode can rely on a
        // non-null pin.
        Intrinsics.checkNotNullParameter(pin, "pin");
        this.pin = pin;
        this.isDuress = isDuress;
    }

    @Override

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SavePin)) {
            return false;
        } else {
            String pin = ((SavePin) object).pin;
            if (!Intrinsics.areEqual((String) this.pin, (String) pin)) {
                return false;
            } else {
                return this.isDuress == ((SavePin) object).isDuress;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31; for example two equal pins differ only by
        // Boolean.hashCode, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(isDuress) + (((String) pin).hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Leaves out the pin, so printing the action never exposes it.
        StringBuilder mStringBuilder = new StringBuilder("SavePin(isDuress=");
        mStringBuilder.append(isDuress);
        mStringBuilder.append(')');
        String mSG = mStringBuilder.toString();
        return mSG;
    }
}
