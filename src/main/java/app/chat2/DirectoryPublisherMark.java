/*
 * Immutable value pairing a directory owner's veil id with whether that owner is revoked;
 * equality, hash and text form all use both fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class DirectoryPublisherMark {
    public final String ownerVeilId;
    public final boolean revoked;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DirectoryPublisherMark)) {
            return false;
        }
        DirectoryPublisherMark other = (DirectoryPublisherMark) o;
        if (!Intrinsics.areEqual(this.ownerVeilId, other.ownerVeilId)) {
            return false;
        }
        if (this.revoked != other.revoked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ownerVeilId must be non-null here because its hashCode is called directly, while equals
        // compares it with a null-tolerant check. Example: ("a", true) gives 97 * 31 + 1231 =
        // 4238.
        return (this.ownerVeilId.hashCode() * 31) + Boolean.hashCode(this.revoked);
    }

    @Override
    public final String toString() {
        return "DirectoryPublisherMark(ownerVeilId=" + this.ownerVeilId + ", revoked=" + this.revoked + ")";
    }

    public DirectoryPublisherMark(String ownerVeilId, boolean revoked) {
        this.ownerVeilId = ownerVeilId;
        this.revoked = revoked;
    }
}
