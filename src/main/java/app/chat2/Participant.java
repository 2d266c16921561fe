/*
 * Value type for a chat participant: a required veilId, an optional displayName and an isOwner
 * flag, with field-by-field equality, hashing and a readable toString.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class Participant {
    public final String displayName;
    public final boolean isOwner;
    public final String veilId;

    /**
     * veilId must be non-null or the check throws; displayName may be null.
     */
    public Participant(String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "veilId");
        this.veilId = str;
        this.displayName = str2;
        this.isOwner = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Participant)) {
            return false;
        }
        Participant participant = (Participant) obj;
        String str = participant.veilId;
        String str2 = this.veilId;
        // All three fields must match, so the same veilId with a different displayName or owner
        // flag makes a different Participant.
        return Intrinsics.areEqual(str2, str) && Intrinsics.areEqual(this.displayName, participant.displayName) && this.isOwner == participant.isOwner;
    }

    public final int hashCode() {
        // Folds veilId, displayName and isOwner in that order with a multiplier of 31. A null
        // displayName contributes 0, which keeps hashing consistent with equals.
        int hash = this.veilId.hashCode() * 31;
        String str = this.displayName;
        return Boolean.hashCode(this.isOwner) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        String str = this.veilId;
        String str2 = this.displayName;
        boolean z = this.isOwner;
        StringBuilder sb = new StringBuilder("Participant(veilId=");
        sb.append(str);
        sb.append(", displayName=");
        sb.append(str2);
        sb.append(", isOwner=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
