/*
 * Singleton converter for MirrorClientDelegate callback objects; it inherits all its behaviour
 * from FfiConverterCallbackInterface.
 */
package uniffi.caldadex_core;

public final class FfiConverterTypeMirrorClientDelegate extends FfiConverterCallbackInterface<MirrorClientDelegate> {
    public static final int $stable = 0;

    public static final FfiConverterTypeMirrorClientDelegate INSTANCE = new FfiConverterTypeMirrorClientDelegate();

    private FfiConverterTypeMirrorClientDelegate() {
    }
}
