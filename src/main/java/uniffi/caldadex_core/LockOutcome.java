/*
 * Enumerates eight named outcomes with no fields or behaviour; getEntries returns a list built
 * once from values(), which lists constants in declaration order.
 */
package uniffi.caldadex_core;

import N6.g_2;

public enum LockOutcome {
   DONE,
   PASSCODE_REQUIRED,
   PASSCODE_ENTRY_NEEDED,
   LEGACY_PASSCODE,
   LOCKED_KEY_DAMAGED,
   NOT_FOUND,
   BUSY,
   DISABLED;

   private static final F6.a_2 $ENTRIES = Y3.a_2.B(values());
   public static final LockOutcome.Companion Companion = new LockOutcome.Companion(null);

   public static F6.a_2 getEntries() {
      return $ENTRIES;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(g_2 $constructor_marker) {
         this();
      }
   }
}
