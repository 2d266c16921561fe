/*
 * Immutable value for an incoming call invitation, identified by call id, chat id and sender.
 * Equality, hashing and the text form all use those three fields.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.UniffiHelpers;

public final class CallInvitation {
    
    public final String callId;
    
    public final String chatId;
    
    public final String from;

    /**
     * All three strings must be non-null. A null argument fails its Intrinsics check before any
     * field is assigned.
     */
    public CallInvitation(String callId, String chatId, String from) {
        Intrinsics.checkNotNullParameter(callId, "callId");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(from, "from");
        
        this.callId = callId;
        this.chatId = chatId;
        this.from = from;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallInvitation)) return false;
        
        CallInvitation invite = (CallInvitation) other;
        if (!Intrinsics.areEqual(this.callId, invite.callId)) return false;
        if (!Intrinsics.areEqual(this.chatId, invite.chatId)) return false;
        if (!Intrinsics.areEqual(this.from, invite.from)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from callId times 31, folds chatId in through UniffiHelpers.combineHash,
        // then adds from's hash. It uses the same three fields as equals, so equal invitations
        // hash alike.
        int hash = callId.hashCode() * 31;
        hash = UniffiHelpers.combineHash(chatId, hash, 31);
        return from.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Invitation(callId=");
        builder.append(callId).append(", chatId=").append(chatId).append(", from=");
        return UniffiHelpers.appendStrings(builder, from, ")");
    }
}
