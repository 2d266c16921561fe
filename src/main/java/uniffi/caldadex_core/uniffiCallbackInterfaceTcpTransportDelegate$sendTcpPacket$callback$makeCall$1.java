package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Captures a TcpTransportDelegate plus two encoded buffers, one holding the peer id and one
 * holding the packet bytes. On invoke it decodes both and forwards them to sendTcpPacket,
 * returning Unit.
 */
final class uniffiCallbackInterfaceTcpTransportDelegate$sendTcpPacket$callback$makeCall$1 extends Lambda implements Function0 {
    final RustBuffer.ByValue $data;
    final RustBuffer.ByValue $peerId;
    final TcpTransportDelegate $uniffiObj;

    @Override
    public Object invoke() {
        callSendTcpPacket();
        return Unit.INSTANCE;
    }

    public final void callSendTcpPacket() {
        // The peer id is lifted as a String and the data as a byte array, matching sendTcpPacket's
        // argument order; anything the delegate returns is dropped.
        this.$uniffiObj.sendTcpPacket(FfiConverterString.INSTANCE.lift(this.$peerId), FfiConverterByteArray.INSTANCE.lift(this.$data));
    }

    public uniffiCallbackInterfaceTcpTransportDelegate$sendTcpPacket$callback$makeCall$1(TcpTransportDelegate tcpTransportDelegate, RustBuffer.ByValue peerId, RustBuffer.ByValue data) {
        super(0);
        this.$uniffiObj = tcpTransportDelegate;
        this.$peerId = peerId;
        this.$data = data;
    }
}
