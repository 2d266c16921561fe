/*
 * A VaultUtils result carrying one refusal message text, equal to another exactly when the
 * messages are equal.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;
import uniffi.caldadex_core.UniffiHelpers;

public final class RefuseMessage extends VaultUtils {
   public final String message;

   public RefuseMessage(String message) {
      this.message = message;
   }

   @Override
   public final String toString() {
      return UniffiHelpers.appendStrings(new StringBuilder("Refuse(message="), this.message, ")");
   }

   @Override
   public final int hashCode() {
      // message is dereferenced here, so it must be non-null even though equals compares it
      // null-safely.
      return this.message.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RefuseMessage)) {
         return false;
      } else {
         RefuseMessage that = (RefuseMessage) other;
         return Intrinsics.areEqual(this.message, that.message);
      }
   }
}
