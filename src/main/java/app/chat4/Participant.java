/*
 * Immutable value for a chat participant: a required veilId, an optional displayName and an owner
 * flag. Equality and hashing compare all three fields.
 */
package app.chat4;

import app.call2.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Participant {

    public final String veilId;
    public final String displayName;
    public final boolean isOwner;

    public Participant(String veilId, String displayName, boolean isOwner) {
        // Only veilId is checked here; displayName may be null, and equals and hashCode handle
        // that case.
        Intrinsics.checkNotNullParameter(veilId, "veilId");
        this.veilId = veilId;
        this.displayName = displayName;
        this.isOwner = isOwner;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Participant)) {
            return false;
        }
        Participant other = (Participant) o;
        String otherVeilId = other.veilId;
        String thisVeilId = veilId;
        
        if (!Intrinsics.areEqual(thisVeilId, otherVeilId)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
        }
        return isOwner == other.isOwner;
    }

    @Override
    public final int hashCode() {
        int hash = veilId.hashCode() * 31;
        String name = this.displayName;
        // A null name adds 0. The hash is (veilId.hashCode()*31 + nameHash)*31 +
        // Boolean.hashCode(isOwner), so an owner adds 1231 and a non-owner adds 1237.
        int hash1 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        return Boolean.hashCode(isOwner) + hash1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Participant(veilId=");
        sb.append(veilId);
        sb.append(", displayName=");
        sb.append(displayName);
        sb.append(", isOwner=");
        return MiscUtils.appendBoolAndString(sb, isOwner, ")");
    }
}
