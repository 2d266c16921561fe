/*
 * Wraps a non-null ChatUiSupport target as a ChatUiBase value. Two instances are equal exactly
 * when their targets are equal, and the hash is the target's own hash.
 */
package app.chat4;

import app.ui.chat.ChatUiSupport;
import kotlin.jvm.internal.Intrinsics;

public final class SetPasscodeOffer extends ChatUiBase {
    public final ChatUiSupport target;

    public SetPasscodeOffer(ChatUiSupport target) {
        super();
        // A null target throws here, which lets hashCode call target.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(target, "target");
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetPasscodeOffer)) {
            return false;
        }
        SetPasscodeOffer setPasscodeOffer = (SetPasscodeOffer) other;
        if (!Intrinsics.areEqual(this.target, setPasscodeOffer.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the label "OfferSetPasscode" rather than the class name.
        return "OfferSetPasscode(target=" + this.target + ")";
    }
}
