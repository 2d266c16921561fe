/*
 * Holds one channel entry with six string fields and gives it value semantics: equals compares all
 * six fields, hashCode mixes them, and toString lists them under snake_case labels.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.UniffiHelpers;

public final class DirectoryChannelEntry {
    public final String channelId;
    public final String blindChannelId;
    public final String publicId;
    public final String channelTitle;
    public final String channelDescription;
    public final String signature;

    /**
     * No null checks are made here; hashCode later needs every field except channelDescription to
     * be non-null.
     */
    public DirectoryChannelEntry(String channelId, String blindChannelId, String publicId, String channelTitle, String channelDescription, String signature) {
        this.channelId = channelId;
        this.blindChannelId = blindChannelId;
        this.publicId = publicId;
        this.channelTitle = channelTitle;
        this.channelDescription = channelDescription;
        this.signature = signature;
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
        // Intrinsics.areEqual compares nulls without failing, so two entries that both have null
        // in a field still compare equal on that field.
        if (!Intrinsics.areEqual(this.channelId, directoryChannelEntry.channelId) || !Intrinsics.areEqual(this.blindChannelId, directoryChannelEntry.blindChannelId) || !Intrinsics.areEqual(this.publicId, directoryChannelEntry.publicId) || !Intrinsics.areEqual(this.channelTitle, directoryChannelEntry.channelTitle) || !Intrinsics.areEqual(this.channelDescription, directoryChannelEntry.channelDescription) || !Intrinsics.areEqual(this.signature, directoryChannelEntry.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a base-31 fold in field order: ((((channelId*31 + blindChannelId)*31 +
        // publicId)*31 + channelTitle)*31 + description)*31 + signature. A null description adds
        // 0, and int overflow simply wraps.
        return this.signature.hashCode() + (((this.channelDescription == null ? 0 : this.channelDescription.hashCode()) + ((this.channelTitle.hashCode() + ((this.publicId.hashCode() + ((this.blindChannelId.hashCode() + (this.channelId.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The labels use snake_case, for example channel_id, while the fields use camelCase.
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
        return UniffiHelpers.appendStrings(sb, this.signature, ")");
    }
}
