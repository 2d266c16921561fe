package uniffi.caldadex_core;

/**
 * Hands BleTransportDelegate implementations to native code as handles into this converter's handle
 * map; the callbacks look them up there.
 */
public final class FfiConverterTypeBleTransportDelegate extends FfiConverterCallbackInterface<BleTransportDelegate> {
    public static final int $stable = 0;
    public static final FfiConverterTypeBleTransportDelegate INSTANCE = new FfiConverterTypeBleTransportDelegate();

    private FfiConverterTypeBleTransportDelegate() {
    }
}
