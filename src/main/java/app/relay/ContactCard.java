/*
 * Immutable value holding a contact's name, status, fingerprint, address and rules. Its equals,
 * hashCode and toString all use the same five fields, so two cards with equal field values compare
 * equal and hash alike.
 */
package app.relay;

import uniffi.caldadex_core.UniffiHelpers;

public final class ContactCard {
    public final String contactName;
    public final StatusMessage status;
    public final String fingerprint;
    public final String address;
    public final w6.a_2 rules;

    /**
     * name, address and rules are each passed to K6.l_2.f with their label before being stored.
     * status and fingerprint are stored without that step.
     */
    public ContactCard(String name, StatusMessage status, String fingerprint, String address, w6.a_2 rules) {
        K6.l_2.f(name, "name");
        K6.l_2.f(address, "address");
        K6.l_2.f(rules, "rules");
        this.contactName = name;
        this.status = status;
        this.fingerprint = fingerprint;
        this.address = address;
        this.rules = rules;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactCard)) {
            return false;
        }
        ContactCard contactCard = (ContactCard) other;
        if (!K6.l_2.a(this.contactName, contactCard.contactName)) {
            return false;
        }
        if (!this.status.equals(contactCard.status)) {
            return false;
        }
        if (!this.fingerprint.equals(contactCard.fingerprint)) {
            return false;
        }
        if (!K6.l_2.a(this.address, contactCard.address)) {
            return false;
        }
        if (!K6.l_2.a(this.rules, contactCard.rules)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31. First, contactName.hashCode()*31 is added to
        // status.hashCode() and the sum is multiplied by 31. That value is combined with
        // fingerprint, then with address, and rules.hashCode() is added last. These are the fields
        // equals compares, which keeps equal cards hashing equal.
        return this.rules.hashCode() + UniffiHelpers.combineHash(this.address, UniffiHelpers.combineHash(this.fingerprint, (this.status.hashCode() + (this.contactName.hashCode() * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form Card(name=n, status=s, fingerprint=f, address=a, rules=r). The
        // first label reads name, not contactName.
        StringBuilder sb = new StringBuilder("Card(name=");
        sb.append(this.contactName);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", rules=");
        sb.append(this.rules);
        sb.append(")");
        return sb.toString();
    }
}
