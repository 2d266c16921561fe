/*
 * Value record for one group call invitation: the call id, the chat it belongs to and the sender.
 * Equality, hashing and text form are built field by field, and GroupCallInvitations filters on
 * callId and chatId.
 */
package app.call;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class Invitation {
    public final String callId;
    public final String chatId;
    public final String from;

    public Invitation(String callId, String chatId, String from) {
        this.callId = callId;
        this.chatId = chatId;
        this.from = from;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Invitation)) {
            return false;
        }
        Invitation other = (Invitation) o;
        if (!Intrinsics.areEqual(callId, other.callId)) {
            return false;
        }
        if (!Intrinsics.areEqual(chatId, other.chatId)) {
            return false;
        }
        if (!Intrinsics.areEqual(from, other.from)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain, with CoreHelpers.hashStep folding in chatId between the
        // callId and from terms. callId and from must be non-null because their hashCode is called
        // directly.
        int result = callId.hashCode() * 31;
        int withChat = CoreHelpers.hashStep(chatId, result, 31);
        return from.hashCode() + withChat;
    }

    @Override
    public final String toString() {
        return CoreHelpers.appendAndClose(new StringBuilder("Invitation(callId=").append(callId).append(", chatId=")
                .append(chatId).append(", from="), from, ")");
    }
}
