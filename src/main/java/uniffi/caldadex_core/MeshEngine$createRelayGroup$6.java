/*
 * Turns the RustBuffer produced by a completed createRelayGroup future into a RelayGroupCreated
 * value via FfiConverterTypeRelayGroupCreated. The generic override casts its argument to
 * RustBuffer.ByValue and delegates.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$createRelayGroup$6 extends Lambda implements Function1 {
    public static final MeshEngine$createRelayGroup$6 INSTANCE = new MeshEngine$createRelayGroup$6();

    public MeshEngine$createRelayGroup$6() {
        super(1);
    }

    public final RelayGroupCreated invoke(RustBuffer.ByValue it) {
        l_2.f(it, "it");
        return (RelayGroupCreated) FfiConverterTypeRelayGroupCreated.INSTANCE.lift(it);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((RustBuffer.ByValue) obj);
    }
}
