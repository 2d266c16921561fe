/*
 * Enumerates two contexts, OPEN and LOCKED, carrying no data; getEntries hands back a list built
 * once from values() in declaration order.
 */
package uniffi.caldadex_core;

import N6.g_2;

public enum LockedDraftContext {
   OPEN,
   LOCKED;

   private static final F6.a_2 $ENTRIES = Y3.a_2.B(values());
   public static final LockedDraftContext.Companion Companion = new LockedDraftContext.Companion(null);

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
