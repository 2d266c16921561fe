package uniffi.caldadex_core;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Defers a TcpTransportDelegate.getActivePeers call as a no-argument function; invoke returns the
 * delegate's string list unchanged, leaving encoding to whoever consumes the result.
 */
final class uniffiCallbackInterfaceTcpTransportDelegate$getActivePeers$callback$makeCall$1 extends Lambda implements Function0 {
    final TcpTransportDelegate $uniffiObj;

    public uniffiCallbackInterfaceTcpTransportDelegate$getActivePeers$callback$makeCall$1(TcpTransportDelegate tcpTransportDelegate) {
        super(0);
        this.$uniffiObj = tcpTransportDelegate;
    }

    @Override
    public final List<String> invoke() {
        return this.$uniffiObj.getActivePeers();
    }
}
