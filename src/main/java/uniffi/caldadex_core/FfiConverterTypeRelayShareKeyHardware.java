/*
 * Provides the single shared converter for the RelayShareKeyHardware callback interface; all of
 * its behaviour comes from FfiConverterCallbackInterface.
 */
package uniffi.caldadex_core;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeRelayShareKeyHardware extends FfiConverterCallbackInterface<RelayShareKeyHardware> {
   public static final int $stable = 0;
   @NotNull
   public static final FfiConverterTypeRelayShareKeyHardware INSTANCE = new FfiConverterTypeRelayShareKeyHardware();

   private FfiConverterTypeRelayShareKeyHardware() {
      super();
   }
}
