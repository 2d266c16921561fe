/*
 * A route value naming one chat by its ID; equality, hashing and the label depend only on that ID.
 * A null ID is rejected at construction by `checkNotNullParameter`.
 */
package app.chat2;

import app.storage.CaldaDexUtils;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.CoreHelpers;

public final class ChatRoute extends CaldaDexUtils {
    public final String chatId;

    public ChatRoute(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "chatId");
        this.chatId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRoute)) {
            return false;
        }
        return Intrinsics.areEqual(this.chatId, ((ChatRoute) obj).chatId);
    }

    @Override // app.storage.CaldaDexUtils
    public final String getLabel() {
        return this.chatId;
    }

    public final int hashCode() {
        return this.chatId.hashCode();
    }

    public final String toString() {
        // For chat ID abc, the builder starts with "Chat(chatId=" and `appendTwoStrings` is given
        // abc and a closing parenthesis.
        return CoreHelpers.appendTwoStrings(new StringBuilder("Chat(chatId="), this.chatId, ")");
    }
}
