/*
 * Immutable action value carrying one UpgradeTarget. Equality, hashing and the text form all
 * derive only from that target, so two offers for equal targets compare equal.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

import app.storage.UpgradeTarget;

public final class OfferUpgrade extends ActionBase {
    public final UpgradeTarget target;

    public OfferUpgrade(UpgradeTarget target) {
        super();
        // A null target throws here, so hashCode never sees a null target.
        Intrinsics.checkNotNullParameter(target, "target");
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferUpgrade)) {
            return false;
        }
        return Intrinsics.areEqual(this.target, ((OfferUpgrade) other).target);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "OfferUpgrade(target=" + this.target + ')';
    }
}
