/*
 * Supplies the single converter for SecureStorageDelegate callbacks; all conversion behaviour
 * comes from FfiConverterCallbackInterface.
 */
package uniffi.caldadex_core;

public final class FfiConverterTypeSecureStorageDelegate extends FfiConverterCallbackInterface<SecureStorageDelegate> {
  private FfiConverterTypeSecureStorageDelegate() {
  }

  public static final int $stable = 0;

  public static final FfiConverterTypeSecureStorageDelegate INSTANCE = new FfiConverterTypeSecureStorageDelegate();
}
