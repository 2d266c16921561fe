/*
 * LockEvent carrying a non-null chat id and a clear flag; two events are equal only when both
 * match.
 */
package app.chat4;

import app.call2.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteWithDays extends LockEvent {

   public final String chatId;

   public final boolean clear;

   public DeleteWithDays(String chatId, boolean clear) {
      super();
      // A null chatId throws here, before any field is set.
      Intrinsics.checkNotNullParameter(chatId, "chatId");
      this.chatId = chatId;
      this.clear = clear;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof DeleteWithDays other)) return false;
      if (!Intrinsics.areEqual(this.chatId, other.chatId)) return false;
      return this.clear == other.clear;
   }

   @Override
   public int hashCode() {
      // The hash is chatId.hashCode() * 31 plus Boolean.hashCode(clear): for chatId "a" (97) and
      // clear true (1231), 97 * 31 + 1231 = 4238.
      int result = this.chatId.hashCode() * 31;
      return result + Boolean.hashCode(this.clear);
   }

   @Override
   public String toString() {
      return MiscUtils.appendBoolAndString(new StringBuilder("DeleteWithDays(chatId=").append(this.chatId).append(", clear="), this.clear, ")");
   }
}
