/*
 * Enumerates four named outcomes, DONE through BUSY, with no fields of their own; getEntries
 * returns the static list built once from values().
 */
package uniffi.caldadex_core;

import N6.g_2;

public enum LockedDeleteOutcome {
   DONE,
   NOT_CONFIRMED,
   NOT_DAMAGED,
   BUSY;

   private static final F6.a_2 $ENTRIES = Y3.a_2.B(values());
   public static final LockedDeleteOutcome.Companion Companion = new LockedDeleteOutcome.Companion(null);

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
