/*
 * Converter for LogBridge callback objects; it adds nothing and takes all of its behaviour from
 * FfiConverterCallbackInterface.
 */
package uniffi.caldadex_core;

public final class FfiConverterTypeLogBridge extends FfiConverterCallbackInterface<LogBridge> {
    public static final int $stable = 0;
    public static final FfiConverterTypeLogBridge INSTANCE = new FfiConverterTypeLogBridge();

    private FfiConverterTypeLogBridge() {
    }
}
