/*
 * Provides the single shared converter for SocketEventListener callbacks; all conversion behavior
 * is inherited from FfiConverterCallbackInterface.
 */
package uniffi.caldadex_core;

public final class FfiConverterTypeSocketEventListener extends FfiConverterCallbackInterface<SocketEventListener> {
   public static final int $stable = 0;
   public static final FfiConverterTypeSocketEventListener INSTANCE = new FfiConverterTypeSocketEventListener();

   private FfiConverterTypeSocketEventListener() {
   }
}
