/*
 * Supplies the single shared converter for the MirrorComputerAudioDevice callback interface,
 * inheriting all behaviour from FfiConverterCallbackInterface.
 */
package uniffi.caldadex_core;

public final class FfiConverterTypeMirrorComputerAudioDevice extends FfiConverterCallbackInterface<MirrorComputerAudioDevice> {
  public static final FfiConverterTypeMirrorComputerAudioDevice INSTANCE = new FfiConverterTypeMirrorComputerAudioDevice();

  private FfiConverterTypeMirrorComputerAudioDevice() {
  }
}
