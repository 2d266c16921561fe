/*
 * Wraps a non-null ChatUiSupport target as a ChatUiBase value, with equality and hash taken from
 * the target alone.
 */
package app.chat4;

import app.ui.chat.ChatUiSupport;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradeOffer extends ChatUiBase {
    public final ChatUiSupport target;

    public UpgradeOffer(ChatUiSupport target) {
        super();
        Intrinsics.checkNotNullParameter(target, "target");
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The type check means an UpgradeOffer never equals an instance of another ChatUiBase
        // subtype, even one holding the same target.
        if (!(other instanceof UpgradeOffer)) {
            return false;
        }
        UpgradeOffer upgradeOffer = (UpgradeOffer) other;
        if (!Intrinsics.areEqual(this.target, upgradeOffer.target)) {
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
        // Prints the label "OfferUpgrade" rather than the class name.
        return "OfferUpgrade(target=" + this.target + ")";
    }
}
