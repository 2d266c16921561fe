/*
 * Immutable value naming a peer by peerVeilId, an optional chatUuid, and whether the chat is a
 * group; equality and hashing cover all three fields.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;

public final class Recalled {

    public final String peerVeilId;
    public final String chatUuid;
    public final boolean isGroup;

    public Recalled(String peerVeilId, String chatUuid, boolean isGroup) {
        // peerVeilId is required, while chatUuid may be null.
        Intrinsics.checkNotNullParameter(peerVeilId, "peerVeilId");
        this.peerVeilId = peerVeilId;
        this.chatUuid = chatUuid;
        this.isGroup = isGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recalled)) {
            return false;
        }
        Recalled that = (Recalled) obj;
        if (!Intrinsics.areEqual(this.peerVeilId, that.peerVeilId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatUuid, that.chatUuid)) {
            return false;
        }
        return this.isGroup == that.isGroup;
    }

    @Override
    public final int hashCode() {
        int result = this.peerVeilId.hashCode() * 31;
        // A null chatUuid adds 0, and isGroup adds 1231 for true or 1237 for false: for a peer id
        // hashing to h with no chat in a group, the result is h * 31 * 31 + 1231.
        return ((result + (this.chatUuid == null ? 0 : this.chatUuid.hashCode())) * 31) + Boolean.hashCode(this.isGroup);
    }

    @Override
    public final String toString() {
        return "Recalled(peerVeilId=" + this.peerVeilId + ", chatUuid=" + this.chatUuid + ", isGroup=" + this.isGroup + ")";
    }
}
