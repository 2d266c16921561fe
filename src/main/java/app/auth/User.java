/*
 * Holds five nullable string fields for a user and compares, hashes and prints them field by
 * field, so two Users built from the same values match each other.
 */
package app.auth;

import uniffi.caldadex_core.UniffiHelpers;

public final class User {
    public final String id;
    public final String veilId;
    public final String firstName;
    public final String lastName;
    public final String email;

    public User(String id, String veilId, String firstName, String lastName, String email) {
        this.id = id;
        this.veilId = veilId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!N6.l_2.a(this.id, user.id)) {
            return false;
        }
        if (!N6.l_2.a(this.veilId, user.veilId)) {
            return false;
        }
        if (!N6.l_2.a(this.firstName, user.firstName)) {
            return false;
        }
        if (!N6.l_2.a(this.lastName, user.lastName)) {
            return false;
        }
        return N6.l_2.a(this.email, user.email);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Uses the usual multiply by 31 and add scheme, with a null field adding 0. For example,
        // if every field is null the hash is 0.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String veilId = this.veilId;
        int hash2 = (hash + (veilId == null ? 0 : veilId.hashCode())) * 31;
        String firstName = this.firstName;
        int hash3 = (hash2 + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        int hash4 = (hash3 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String email = this.email;
        return hash4 + (email != null ? email.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("User(id=");
        sb.append(this.id);
        sb.append(", veilId=");
        sb.append(this.veilId);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", email=");
        // Produces text such as User(id=a, veilId=b, firstName=c, lastName=d, email=e), and a null
        // field prints as null.
        return UniffiHelpers.appendAndBuild(sb, this.email, ")");
    }
}
