/*
 * Camera request variant carrying a chat id, equal to another only when the ids match.
 */
package app.call2;

import app.dispatch.CameraRequest;
import kotlin.jvm.internal.Intrinsics;

public final class InChatRoute extends CameraRequest {
    public final String chatId;
    /**
     * Accepts null: equals handles it, while hashCode dereferences chatId and needs a non-null
     * value.
     */
    public InChatRoute(String chatId) {
        this.chatId = chatId;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InChatRoute) && Intrinsics.areEqual(this.chatId, ((InChatRoute) obj).chatId);
    }
    @Override
    public final int hashCode() {
        return this.chatId.hashCode();
    }
    @Override
    public final String toString() {
        return "InChat(chatId=" + this.chatId + ')';
    }
}
