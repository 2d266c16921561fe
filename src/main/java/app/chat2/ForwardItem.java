/*
 * Holds one item to forward with value-style equality, hashing and a string form. It carries text,
 * an optional stored File with an optional name and mime type, and the chat id and uuid it belongs
 * to. The constructor throws on a null text, chatId or uuid, while stored, name and mime may be
 * null.
 */
package app.chat2;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class ForwardItem {

    public final File stored;
    public final String chatId;
    public final String mime;
    public final String name;
    public final String text;
    public final String uuid;

    public ForwardItem(String text, File stored, String name, String mime, String chatId, String uuid) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.text = text;
        this.stored = stored;
        this.name = name;
        this.mime = mime;
        this.chatId = chatId;
        this.uuid = uuid;
    }

    /**
     * Two items are equal only when all six fields match. File equality compares abstract paths,
     * so two File objects for the same path count as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForwardItem)) {
            return false;
        }
        ForwardItem forwardItem = (ForwardItem) other;
        return Intrinsics.areEqual(this.text, forwardItem.text) && Intrinsics.areEqual(this.stored, forwardItem.stored) && Intrinsics.areEqual(this.name, forwardItem.name) && Intrinsics.areEqual(this.mime, forwardItem.mime) && Intrinsics.areEqual(this.chatId, forwardItem.chatId) && Intrinsics.areEqual(this.uuid, forwardItem.uuid);
    }

    /**
     * Folds text, stored, name and mime in that order with a factor of 31, counting a null as 0.
     * chatId is then combined through CoreHelpers.hashCombine with the running value and 31, and
     * uuid's hash is added last. Every field that equals compares feeds in.
     */
    public final int hashCode() {
        int iHashCode = this.text.hashCode() * 31;
        File file = this.stored;
        int iHashCode2 = (iHashCode + (file == null ? 0 : file.hashCode())) * 31;
        String str = this.name;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.mime;
        return this.uuid.hashCode() + CoreHelpers.hashCombine(this.chatId, (iHashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31, 31);
    }

    /**
     * Includes all six fields, the full text among them, in a ForwardItem(...) form.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ForwardItem(text=");
        sb.append(this.text);
        sb.append(", stored=");
        sb.append(this.stored);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", chatId=");
        sb.append(this.chatId);
        sb.append(", uuid=");
        return CoreHelpers.appendTwoStrings(sb, this.uuid, ")");
    }
}
