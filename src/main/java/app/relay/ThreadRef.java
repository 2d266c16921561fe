/*
 * Immutable key naming a chat thread by chat id, relay id and peer id, all three required to be
 * non-null. Two refs are equal only when all three strings match.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.UniffiHelpers;

public final class ThreadRef {
    public final String chatId;
    public final String peerVeilId;
    public final String relayId;

    /**
     * Parameter order is chatId, relayId, peerVeilId; swapping the last two still compiles but
     * builds a different key.
     */
    public ThreadRef(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "chatId");
        Intrinsics.checkNotNullParameter(str2, "relayId");
        Intrinsics.checkNotNullParameter(str3, "peerVeilId");
        this.chatId = str;
        this.relayId = str2;
        this.peerVeilId = str3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadRef)) {
            return false;
        }
        ThreadRef threadRef = (ThreadRef) obj;
        return Intrinsics.areEqual(this.chatId, threadRef.chatId) && Intrinsics.areEqual(this.relayId, threadRef.relayId) && Intrinsics.areEqual(this.peerVeilId, threadRef.peerVeilId);
    }

    public int hashCode() {
        // The hash folds chatId, relayId and peerVeilId together through
        // UniffiHelpers.combineHash, using the same fields that equals compares.
        return this.peerVeilId.hashCode() + UniffiHelpers.combineHash(this.relayId, this.chatId.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ThreadRef(chatId=");
        sb.append(this.chatId);
        sb.append(", relayId=");
        sb.append(this.relayId);
        sb.append(", peerVeilId=");
        return UniffiHelpers.appendStrings(sb, this.peerVeilId, ")");
    }
}
