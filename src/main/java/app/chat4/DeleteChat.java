/*
 * LockEvent carrying one ChatSummary; equality, hash and text all derive from that chat.
 */
package app.chat4;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.ChatSummary;

public final class DeleteChat extends LockEvent {

   public final ChatSummary chat;

   public DeleteChat(ChatSummary chat) {
      super();
      this.chat = chat;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof DeleteChat other)) return false;
      // areEqual accepts a null chat on either side, while hashCode below calls chat.hashCode()
      // directly.
      if (!Intrinsics.areEqual(this.chat, other.chat)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      return this.chat.hashCode();
   }

   @Override
   public String toString() {
      return "Delete(chat=" + this.chat + ")";
   }
}
