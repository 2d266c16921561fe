/*
 * Provides one shared converter for PasscodeHardware callback objects, with all behaviour
 * inherited from FfiConverterCallbackInterface.
 */
package uniffi.caldadex_core;

public final class FfiConverterTypePasscodeHardware extends FfiConverterCallbackInterface<PasscodeHardware> {
    public static final FfiConverterTypePasscodeHardware INSTANCE = new FfiConverterTypePasscodeHardware();
    private FfiConverterTypePasscodeHardware() {
    }
}
