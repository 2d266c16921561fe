/*
 * Immutable key for one attachment: its uuid, its chat id, and whether it refers to the thumbnail
 * rather than the full file; equals compares all three fields.
 */
package app.media;

import java.util.Objects;

public final class AttachmentRef {
    public final String uuid;
    public final String chatId;
    public final boolean thumb;

    public AttachmentRef(String uuid, String chatId, boolean thumb) {
        this.uuid = uuid;
        this.chatId = chatId;
        this.thumb = thumb;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttachmentRef)) {
            return false;
        }
        AttachmentRef other = (AttachmentRef) o;
        if (!Objects.equals(uuid, other.uuid)) {
            return false;
        }
        if (!Objects.equals(chatId, other.chatId)) {
            return false;
        }
        return thumb == other.thumb;
    }

    @Override
    public final int hashCode() {
        // The hash is (uuid hash * 31 + chatId hash) * 31 + thumb hash, which requires non-null
        // uuid and chatId.
        int result = uuid.hashCode() * 31;
        result = (result + chatId.hashCode()) * 31;
        return Boolean.hashCode(thumb) + result;
    }

    @Override
    public final String toString() {
        return "Ref(uuid=" + uuid + ", chatId=" + chatId + ", thumb=" + thumb + ")";
    }
}
