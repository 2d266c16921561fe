/*
 * Singleton converter for PasscodeMarkerStore callback objects; all its behaviour is inherited
 * from FfiConverterCallbackInterface.
 */
package uniffi.caldadex_core;

public final class FfiConverterTypePasscodeMarkerStore extends FfiConverterCallbackInterface<PasscodeMarkerStore> {
   public static final int $stable = 0;
   public static final FfiConverterTypePasscodeMarkerStore INSTANCE = new FfiConverterTypePasscodeMarkerStore();

   private FfiConverterTypePasscodeMarkerStore() {
   }
}
