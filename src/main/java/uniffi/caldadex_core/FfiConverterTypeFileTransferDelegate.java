/*
 * Binds the FileTransferDelegate callback interface; all conversion behaviour comes from
 * FfiConverterCallbackInterface, and INSTANCE is its only instance.
 */
package uniffi.caldadex_core;

public final class FfiConverterTypeFileTransferDelegate extends FfiConverterCallbackInterface<FileTransferDelegate> {
   public static final int $stable = 0;
   public static final FfiConverterTypeFileTransferDelegate INSTANCE = new FfiConverterTypeFileTransferDelegate();

   private FfiConverterTypeFileTransferDelegate() {
   }
}
