/*
 * Singleton converter for HistoryOwnFiles with no members of its own; all of its behaviour comes
 * from FfiConverterCallbackInterface.
 */
package uniffi.caldadex_core;

public final class FfiConverterTypeHistoryOwnFiles extends FfiConverterCallbackInterface<HistoryOwnFiles> {
   public static final FfiConverterTypeHistoryOwnFiles INSTANCE = new FfiConverterTypeHistoryOwnFiles();

   private FfiConverterTypeHistoryOwnFiles() {
   }
}
