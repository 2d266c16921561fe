/*
 * Declares the four operations that LinkPrimarySession implements: offer and acceptJoin return
 * bytes, while commit and abort return nothing.
 */
package uniffi.caldadex_core;

public interface LinkPrimarySessionInterface {
   LinkPrimarySessionInterface.Companion COMPANION = LinkPrimarySessionInterface.Companion.$$INSTANCE;

   byte[] offer();

   byte[] acceptJoin(byte[] sealed);

   void commit();

   void abort();

   public static final class Companion {
      static final LinkPrimarySessionInterface.Companion $$INSTANCE = new LinkPrimarySessionInterface.Companion();

      private Companion() {
      }
   }
}
