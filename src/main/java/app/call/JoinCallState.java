/*
 * Value holder for a CallHelpers case that carries one Invitation; equality, hashing and the text
 * form all delegate to that invitation.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;

public final class JoinCallState extends CallHelpers {
    public final Invitation invitation;

    public JoinCallState(Invitation invitation2) {
        // Rejects a null invitation at construction, so hashCode and toString can rely on it being
        // present.
        Intrinsics.checkNotNullParameter(invitation2, "invitation");
        this.invitation = invitation2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinCallState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invitation, ((JoinCallState) obj).invitation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.invitation.hashCode();
    }

    @Override
    public final String toString() {
        return "Join(invitation=" + this.invitation + ")";
    }
}
