/*
 * Singleton converter for AuthDelegate callback objects; all behaviour comes from
 * FfiConverterCallbackInterface.
 */
package uniffi.caldadex_core;

public final class FfiConverterTypeAuthDelegate extends FfiConverterCallbackInterface<AuthDelegate> {
   public static final int $stable = 0;
   public static final FfiConverterTypeAuthDelegate INSTANCE = new FfiConverterTypeAuthDelegate();

   private FfiConverterTypeAuthDelegate() {
   }
}
