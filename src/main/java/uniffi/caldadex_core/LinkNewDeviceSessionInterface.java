/*
 * Declares the three operations that LinkNewDeviceSession implements: two take sealed bytes, while
 * installed takes none and returns a LinkedInstallRecord.
 */
package uniffi.caldadex_core;

public interface LinkNewDeviceSessionInterface {
   LinkNewDeviceSessionInterface.Companion COMPANION = LinkNewDeviceSessionInterface.Companion.$$INSTANCE;

   byte[] acceptOffer(byte[] sealed);

   LinkedInstallRecord acceptList(byte[] sealed);

   LinkedInstallRecord installed();

   public static final class Companion {
      static final LinkNewDeviceSessionInterface.Companion $$INSTANCE = new LinkNewDeviceSessionInterface.Companion();

      private Companion() {
      }
   }
}
