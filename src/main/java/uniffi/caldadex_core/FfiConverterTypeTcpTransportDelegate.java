/*
 * Provides the single shared converter for TcpTransportDelegate callbacks; all conversion behavior
 * is inherited from FfiConverterCallbackInterface.
 */
package uniffi.caldadex_core;

public final class FfiConverterTypeTcpTransportDelegate extends FfiConverterCallbackInterface<TcpTransportDelegate> {
   public static final int $stable = 0;
   public static final FfiConverterTypeTcpTransportDelegate INSTANCE = new FfiConverterTypeTcpTransportDelegate();

   private FfiConverterTypeTcpTransportDelegate() {
   }
}
