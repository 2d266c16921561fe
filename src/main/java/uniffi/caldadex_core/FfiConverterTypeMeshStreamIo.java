/*
 * Supplies one shared converter for MeshStreamIo callback objects; all conversion logic comes from
 * FfiConverterCallbackInterface.
 */
package uniffi.caldadex_core;

public final class FfiConverterTypeMeshStreamIo extends FfiConverterCallbackInterface<MeshStreamIo> {

    public static final FfiConverterTypeMeshStreamIo INSTANCE = new FfiConverterTypeMeshStreamIo();
    public static final int $stable = 0;

    private FfiConverterTypeMeshStreamIo() {
    }
}
