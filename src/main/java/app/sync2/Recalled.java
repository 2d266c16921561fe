/*
 * Recalled is an immutable record naming a recalled peer by veil id, with an optional chat uuid
 * and a group flag. equals, hashCode and toString all cover the three fields.
 */
package app.sync2;

import app.mesh.MeshUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Recalled {
    public final String chatUuid;
    public final boolean isGroup;
    public final String peerVeilId;

    public Recalled(String peerVeilId, String chatUuid, boolean isGroup) {
        // peerVeilId is checked for null when the object is built, so hashCode can use it without
        // a guard. chatUuid may be null.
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
        return (obj instanceof Recalled) && Intrinsics.areEqual(this.peerVeilId, ((Recalled) obj).peerVeilId) && Intrinsics.areEqual(this.chatUuid, ((Recalled) obj).chatUuid) && this.isGroup == ((Recalled) obj).isGroup;
    }

    @Override
    public final int hashCode() {
        int peerHash = this.peerVeilId.hashCode() * 31;
        String chatUuid = this.chatUuid;
        // The hash is ((peer * 31) + chat) * 31 + flag. Boolean.hashCode gives 1231 for true and
        // 1237 for false. For a null chat and isGroup false the result is peerVeilId.hashCode() *
        // 961 + 1237.
        return Boolean.hashCode(this.isGroup) + ((peerHash + (chatUuid == null ? 0 : chatUuid.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Recalled(peerVeilId=");
        sb.append(this.peerVeilId);
        sb.append(", chatUuid=");
        sb.append(this.chatUuid);
        sb.append(", isGroup=");
        return MeshUtils.appendBooleanString(sb, this.isGroup, ")");
    }
}
