/*
 * Decodes the outgoing-packet buffer with FfiConverterOptionalTypeMeshPacket, an optional
 * converter, so callers should allow for there being no packet rather than assume one is always
 * returned.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_protocol.MeshPacket;

final class PollOutgoingPacketAsyncLift extends Lambda<MeshPacket> implements Function1<RustBuffer.ByValue, MeshPacket> {
    public static final PollOutgoingPacketAsyncLift INSTANCE = new PollOutgoingPacketAsyncLift();

    public PollOutgoingPacketAsyncLift() {
        super(1);
    }

    public final MeshPacket invoke(RustBuffer.ByValue it) {
        return FfiConverterOptionalTypeMeshPacket.INSTANCE.lift(it);
    }
}
