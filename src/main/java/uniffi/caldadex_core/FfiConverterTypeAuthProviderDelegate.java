/*
 * Singleton converter for AuthProviderDelegate callback objects; all of its behaviour comes from
 * FfiConverterCallbackInterface.
 */
package uniffi.caldadex_core;

public final class FfiConverterTypeAuthProviderDelegate extends FfiConverterCallbackInterface<AuthProviderDelegate> {
   public static final int $stable = 0;
   public static final FfiConverterTypeAuthProviderDelegate INSTANCE = new FfiConverterTypeAuthProviderDelegate();

   private FfiConverterTypeAuthProviderDelegate() {
   }
}
