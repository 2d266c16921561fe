/*
 * Value key for one chat within a local-day interval. The chat id is the screen title, and
 * equality, hash and text form all use both fields.
 */
package app.chat4;

import app.ui.chat.ChatUiSupport;
import kotlin.jvm.internal.Intrinsics;
import app.draft.LocalDayInterval;

public final class ChatDayKey extends ChatUiSupport {

  public final String chatId;

  public final LocalDayInterval interval;

  public ChatDayKey(String chatId, LocalDayInterval localDayInterval) {
    super();
    Intrinsics.checkNotNullParameter(chatId, "chatId");
    this.chatId = chatId;
    this.interval = localDayInterval;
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
    if (!(other instanceof ChatDayKey)) {
      return false;
    }
    ChatDayKey chatDayKey = (ChatDayKey) other;
    if (!Intrinsics.areEqual(chatId, chatDayKey.chatId)) {
      return false;
    }
    if (!Intrinsics.areEqual(interval, chatDayKey.interval)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hashCode = chatId.hashCode();
    // Computes chatId.hashCode() * 31 + interval.hashCode(), so keys that are equal under equals
    // also share a hash.
    return interval.hashCode() + (hashCode * 31);
  }

  @Override
  public final String toString() {
    // Text takes the form Day(chatId=<id>, interval=<interval>).
    return "Day(chatId=" + chatId + ", interval=" + interval + ")";
  }
}
