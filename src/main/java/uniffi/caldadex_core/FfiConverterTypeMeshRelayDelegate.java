/*
 * Supplies one shared converter for MeshRelayDelegate callback objects and inherits all conversion
 * behavior from FfiConverterCallbackInterface.
 */
package uniffi.caldadex_core;

public final class FfiConverterTypeMeshRelayDelegate extends FfiConverterCallbackInterface<MeshRelayDelegate> {

    public static final FfiConverterTypeMeshRelayDelegate INSTANCE = new FfiConverterTypeMeshRelayDelegate();
    public static final int $stable = 0;

    private FfiConverterTypeMeshRelayDelegate() {
    }
}
