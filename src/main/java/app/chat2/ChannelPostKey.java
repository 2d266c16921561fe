/*
 * Value key for a single channel post, made of a chat id and a post UUID that must both be
 * non-null. Equality, hashing and the text form all use both fields, so two instances match only
 * when both ids are equal.
 */
package app.chat2;

import N6.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class ChannelPostKey extends ReportTarget {
    public final String chatId;
    public final String postUuid;

    public ChannelPostKey(String chatId, String postUuid) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(postUuid, "postUuid");
        this.chatId = chatId;
        this.postUuid = postUuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelPostKey)) {
            return false;
        }
        ChannelPostKey channelPostKey = (ChannelPostKey) obj;
        return Intrinsics.areEqual(this.chatId, channelPostKey.chatId) && Intrinsics.areEqual(this.postUuid, channelPostKey.postUuid);
    }

    @Override
    public final int hashCode() {
        // Computes `chatId.hashCode() * 31 + postUuid.hashCode()`, which stays consistent with
        // `equals` because it uses the same two fields.
        return this.postUuid.hashCode() + (this.chatId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as "ChannelPost(chatId=c1, postUuid=p9)".
        return CoreHelpers.appendAndBuild(new StringBuilder("ChannelPost(chatId=").append(this.chatId).append(", postUuid="), this.postUuid,
                ")");
    }
}
