/*
 * UI event holding a chat id that must not be null. Equality, hashing and the text form all come
 * from that id alone.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.UniffiHelpers;

public final class ContactRoute extends UiEventBase {
    public final String chatId;

    public ContactRoute(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        this.chatId = chatId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactRoute)) {
            return false;
        }
        ContactRoute contactRoute = (ContactRoute) other;
        return Intrinsics.areEqual(this.chatId, contactRoute.chatId);
    }

    public final int hashCode() {
        return this.chatId.hashCode();
    }

    public final String toString() {
        // For chat id abc this yields Contact(chatId=abc).
        return UniffiHelpers.appendStrings(new StringBuilder("Contact(chatId="), this.chatId, ")");
    }
}
