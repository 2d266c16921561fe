/*
 * A VaultUtils result with no fields and a fixed message text.
 */
package app.lock;

public final class EntryChanged extends VaultUtils {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EntryChanged)) {
         return false;
      }
      // Every EntryChanged equals every other one, which is why hashCode returns a single
      // constant.
      return true;
   }

   @Override
   public final int hashCode() {
      return 1447509641;
   }

   @Override
   public final String toString() {
      return "EntryChanged(message=Couldn't set the new passcode. Nothing was deleted, and your old passcode still works.)";
   }
}
