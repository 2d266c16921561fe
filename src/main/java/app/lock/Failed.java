/*
 * A field-less VaultUtils result whose text carries a fixed failure message.
 */
package app.lock;

public final class Failed extends VaultUtils {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Failed)) {
         return false;
      }
      // Any two Failed instances are equal, so the constant hashCode keeps the equals contract.
      return true;
   }

   @Override
   public final int hashCode() {
      return 1447509641;
   }

   @Override
   public final String toString() {
      return "Failed(message=Couldn't set the new passcode. Nothing was deleted, and your old passcode still works.)";
   }
}
