/*
 * Immutable display model for one relay's card: name, status, fingerprint, address and rules, with
 * value equality, hashing and a Card(...) string over all five fields.
 */
package app.relay;

import N6.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class RelayCard {
    public final String name;
    public final RelayStatus status;
    public final String fingerprint;
    public final String address;
    public final z6.a_2 rules;

    /**
     * Only name, address and rules are null-checked here, but equals and hashCode call methods on
     * status and fingerprint, so those must be non-null too.
     */
    public RelayCard(String name, RelayStatus status, String fingerprint, String address, z6.a_2 a2) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(a2, "rules");
        this.name = name;
        this.status = status;
        this.fingerprint = fingerprint;
        this.address = address;
        this.rules = a2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RelayCard)) return false;
        RelayCard relayCard = (RelayCard) obj;
        if (!Intrinsics.areEqual(this.name, relayCard.name)) return false;
        if (!this.status.equals(relayCard.status)) return false;
        if (!this.fingerprint.equals(relayCard.fingerprint)) return false;
        if (!Intrinsics.areEqual(this.address, relayCard.address)) return false;
        if (!Intrinsics.areEqual(this.rules, relayCard.rules)) return false;
        return true;
    }

    public final int hashCode() {
        int hashCode = this.name.hashCode();
        // Fields are folded in declaration order with multiplier 31: name, then status, then
        // fingerprint and address through hashCombine, and the rules hash is added last.
        return this.rules.hashCode() + CoreHelpers.hashCombine(this.address, CoreHelpers.hashCombine(this.fingerprint, (this.status.hashCode() + (hashCode * 31)) * 31, 31), 31);
    }

    public final String toString() {
        return "Card(name=" + this.name + ", status=" + this.status + ", fingerprint=" + this.fingerprint + ", address=" + this.address + ", rules=" + this.rules + ")";
    }
}
