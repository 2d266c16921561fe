/*
 * Immutable value record of five nullable strings: id, veilId, first and last name, and email.
 * Equality, hashing and toString cover all five fields, so two records are equal only when every
 * field matches.
 */
package app.auth;

import uniffi.caldadex_core.UniffiHelpers;

public final class UserRecord {
    public final String id;
    public final String veilId;
    public final String firstName;
    public final String lastName;
    public final String email;

    public UserRecord(String id, String veilId, String firstName, String lastName, String email) {
        this.id = id;
        this.veilId = veilId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (this == o) {
            result = true;
        } else {
            result = false;
            // result stays false from the line above whenever any comparison fails. Only a
            // matching email, after the other four have matched, sets it to true.
            if (o instanceof UserRecord) {
                UserRecord that2 = (UserRecord) o;
                if (K6.l_2.a(this.id, that2.id)) {
                    if (K6.l_2.a(this.veilId, that2.veilId)) {
                        if (K6.l_2.a(this.firstName, that2.firstName)) {
                            if (K6.l_2.a(this.lastName, that2.lastName)) {
                                if (K6.l_2.a(this.email, that2.email)) {
                                    result = true;
                                } else {
                                    result = false;
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Null fields count as 0, and each earlier field is multiplied by 31 once more. With only
        // email "a", the hash is 97. With only id "a", it is 97·31⁴ = 89581537.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String veilId = this.veilId;
        result = (result + (veilId == null ? 0 : veilId.hashCode())) * 31;
        String firstName = this.firstName;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String email = this.email;
        return result + (email != null ? email.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces User(id=…, veilId=…, firstName=…, lastName=…, email=…). StringBuilder prints
        // null fields as "null".
        return UniffiHelpers.appendAndBuild(new StringBuilder("User(id=").append(this.id).append(", veilId=")
                .append(this.veilId).append(", firstName=").append(this.firstName).append(", lastName=")
                .append(this.lastName).append(", email="), this.email, ")");
    }
}
