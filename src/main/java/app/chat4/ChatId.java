/*
 * Value key naming a whole chat by its id alone. The id is also the screen title and is the only
 * field used by equals, hashCode and toString.
 */
package app.chat4;

import app.ui.chat.ChatUiSupport;
import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.UniffiHelpers;

public final class ChatId extends ChatUiSupport {

  public final String chatId;

  public ChatId(String chatId) {
    super();
    // A null id is rejected here, which is why hashCode can call chatId.hashCode() without its own
    // null check.
    Intrinsics.checkNotNullParameter(chatId, "chatId");
    this.chatId = chatId;
  }

  @Override
  public final String getScreenTitle() {
    return chatId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ChatId)) {
      return false;
    }
    ChatId that = (ChatId) other;
    if (!Intrinsics.areEqual(chatId, that.chatId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return chatId.hashCode();
  }

  @Override
  public final String toString() {
    return UniffiHelpers.appendAndBuild(new StringBuilder("Chat(chatId="), chatId, ")");
  }
}
