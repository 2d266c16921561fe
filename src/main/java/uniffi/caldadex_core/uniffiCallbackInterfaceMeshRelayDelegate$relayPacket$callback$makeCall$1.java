/*
 * Holds the MeshRelayDelegate and the three raw argument buffers until invoked, then lifts them
 * and calls relayPacket. Nothing is decoded until the callback's try is running.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class uniffiCallbackInterfaceMeshRelayDelegate$relayPacket$callback$makeCall$1 extends Lambda implements Function0 {
    final /* synthetic */ RustBuffer.ByValue $excludePeerId;
    final /* synthetic */ RustBuffer.ByValue $packetBytes;
    final /* synthetic */ RustBuffer.ByValue $requirement;
    final /* synthetic */ MeshRelayDelegate $uniffiObj;

    public uniffiCallbackInterfaceMeshRelayDelegate$relayPacket$callback$makeCall$1(MeshRelayDelegate meshRelayDelegate, RustBuffer.ByValue byValue, RustBuffer.ByValue byValue2, RustBuffer.ByValue byValue3) {
        super(0);
        this.$uniffiObj = meshRelayDelegate;
        this.$packetBytes = byValue;
        this.$excludePeerId = byValue2;
        this.$requirement = byValue3;
    }

    /**
     * Returns Unit.INSTANCE so the callback has a value to pass to the writer.
     */
    public /* bridge */ /* synthetic */ Object invoke() {
        callRelayPacket();
        return Unit.INSTANCE;
    }

    public final void callRelayPacket() {
        // Java evaluates these arguments left to right: packet bytes, then excludePeerId as a
        // String, then the TransportRequirement. If any lift fails, relayPacket never runs and the
        // callback reports the failure as code 2.
        this.$uniffiObj.relayPacket(FfiConverterByteArray.INSTANCE.lift(this.$packetBytes), FfiConverterString.INSTANCE.lift(this.$excludePeerId), FfiConverterTypeTransportRequirement.INSTANCE.lift(this.$requirement));
    }
}
