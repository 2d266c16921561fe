/*
 * An immutable value record for one directory channel: eight fields are set once in the
 * constructor and then read by equals, hashCode and toString. equals and hashCode use the same
 * eight fields, so entries that compare equal always produce the same hash.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class DirectoryChannelEntry {
    public final String blindChannelId;
    public final String channelDescription;
    public final String channelId;
    public final String channelTitle;
    public final String publicId;
    public final DirectoryPublisherMark publisherMark;
    public final String signature;
    public final boolean caldadex;

    /**
     * Arguments are stored exactly as given, with no null checks.
     */
    public DirectoryChannelEntry(String channelId, String blindChannelId, String publicId, String channelTitle, String channelDescription, String signature, DirectoryPublisherMark publisherMark, boolean caldadex) {
        this.channelId = channelId;
        this.blindChannelId = blindChannelId;
        this.publicId = publicId;
        this.channelTitle = channelTitle;
        this.channelDescription = channelDescription;
        this.signature = signature;
        this.publisherMark = publisherMark;
        this.caldadex = caldadex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryChannelEntry)) {
            return false;
        }
        DirectoryChannelEntry directoryChannelEntry = (DirectoryChannelEntry) obj;
        // Intrinsics.areEqual treats two nulls as equal, so entries whose description or mark are
        // both null can still compare equal. caldadex is compared with ==.
        return Intrinsics.areEqual(this.channelId, directoryChannelEntry.channelId) && Intrinsics.areEqual(this.blindChannelId, directoryChannelEntry.blindChannelId) && Intrinsics.areEqual(this.publicId, directoryChannelEntry.publicId) && Intrinsics.areEqual(this.channelTitle, directoryChannelEntry.channelTitle) && Intrinsics.areEqual(this.channelDescription, directoryChannelEntry.channelDescription) && Intrinsics.areEqual(this.signature, directoryChannelEntry.signature) && Intrinsics.areEqual(this.publisherMark, directoryChannelEntry.publisherMark) && this.caldadex == directoryChannelEntry.caldadex;
    }

    @Override
    public final int hashCode() {
        // channelId is dereferenced directly, so hashCode throws NullPointerException when it is
        // null. channelDescription and publisherMark add 0 when null. Fields are folded in
        // constructor order, with the running value multiplied by 31 between steps. With a null
        // mark and caldadex true, the result is 1231 + hash4 * 31.
        int hash1 = CoreHelpers.hashCombine(this.blindChannelId, this.channelId.hashCode() * 31, 31);
        int hash2 = CoreHelpers.hashCombine(this.publicId, hash1, 31);
        int hash3 = CoreHelpers.hashCombine(this.channelTitle, hash2, 31);
        String description = this.channelDescription;
        int hash4 = CoreHelpers.hashCombine(this.signature, (hash3 + (description == null ? 0 : description.hashCode())) * 31, 31);
        DirectoryPublisherMark mark = this.publisherMark;
        return Boolean.hashCode(this.caldadex) + ((hash4 + (mark != null ? mark.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The first six labels are snake_case and the last two camelCase. StringBuilder.append
        // prints a null field as the text null.
        StringBuilder sb = new StringBuilder("DirectoryChannelEntry(channel_id=");
        sb.append(this.channelId);
        sb.append(", blind_channel_id=");
        sb.append(this.blindChannelId);
        sb.append(", public_id=");
        sb.append(this.publicId);
        sb.append(", channel_title=");
        sb.append(this.channelTitle);
        sb.append(", channel_description=");
        sb.append(this.channelDescription);
        sb.append(", signature=");
        sb.append(this.signature);
        sb.append(", publisherMark=");
        sb.append(this.publisherMark);
        sb.append(", caldadex=");
        return W5.a1_2.r(sb, this.caldadex, ")");
    }
}
