/*
 * Serializes a MeshPacket as ten consecutive fields. Version, ttl and flags go through
 * FfiConverterUByte, with the packet type placed between the first two via
 * FfiConverterTypePacketType. The pow nonce and list version go through FfiConverterULong at
 * either end of the byte fields. Sender pubkey, id, payload and signature are written as
 * length-prefixed byte arrays. read, write and allocationSize each walk that one order. Nothing
 * marks field boundaries except the fixed widths and the length prefixes, so the order is the
 * whole format.
 */
package uniffi.caldadex_protocol;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMeshPacket implements FfiConverterRustBuffer<MeshPacket> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMeshPacket INSTANCE = new FfiConverterTypeMeshPacket();

    @Override
    public MeshPacket read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // Constructor arguments are evaluated left to right, which makes this single expression
        // consume the buffer in the same order that write produces. Moving one argument without
        // the matching write call shifts every later field.
        return new MeshPacket(FfiConverterUByte.INSTANCE.read_Wa3L5BU(byteBuffer), FfiConverterTypePacketType.INSTANCE.read(byteBuffer), FfiConverterUByte.INSTANCE.read_Wa3L5BU(byteBuffer), FfiConverterUByte.INSTANCE.read_Wa3L5BU(byteBuffer), FfiConverterULong.INSTANCE.read_I7RO_PI(byteBuffer), FfiConverterByteArray.INSTANCE.read(byteBuffer), FfiConverterByteArray.INSTANCE.read(byteBuffer), FfiConverterByteArray.INSTANCE.read(byteBuffer), FfiConverterByteArray.INSTANCE.read(byteBuffer), FfiConverterULong.INSTANCE.read_I7RO_PI(byteBuffer), null);
    }

    private FfiConverterTypeMeshPacket() {
    }

    @Override
    public void write(MeshPacket meshPacket, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(meshPacket, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(meshPacket.getVersion_w2LRezQ(), byteBuffer);
        FfiConverterTypePacketType.INSTANCE.write(meshPacket.getPacketType(), byteBuffer);
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(meshPacket.getTtl_w2LRezQ(), byteBuffer);
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(meshPacket.getFlags_w2LRezQ(), byteBuffer);
        FfiConverterULong.INSTANCE.write_4PLdz1A(meshPacket.getPowNonce_s_VKNKU(), byteBuffer);
        // The four byte arrays carry their own 4-byte length prefixes, so their sizes may differ
        // from packet to packet.
        FfiConverterByteArray.INSTANCE.write(meshPacket.getSenderPubkey(), byteBuffer);
        FfiConverterByteArray.INSTANCE.write(meshPacket.getId(), byteBuffer);
        FfiConverterByteArray.INSTANCE.write(meshPacket.getPayload(), byteBuffer);
        FfiConverterByteArray.INSTANCE.write(meshPacket.getSignature(), byteBuffer);
        FfiConverterULong.INSTANCE.write_4PLdz1A(meshPacket.getListVersion_s_VKNKU(), byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(MeshPacket meshPacket) {
        Intrinsics.checkNotNullParameter(meshPacket, "value");
        // Exact sum of the field sizes. Each byte array counts its length plus 4, so a 32-byte
        // sender pubkey adds 36. The packet type adds whatever FfiConverterTypePacketType reports
        // for it.
        return FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(meshPacket.getVersion_w2LRezQ()) + FfiConverterTypePacketType.INSTANCE.allocationSize_I7RO_PI(meshPacket.getPacketType()) + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(meshPacket.getTtl_w2LRezQ()) + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(meshPacket.getFlags_w2LRezQ()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(meshPacket.getPowNonce_s_VKNKU()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(meshPacket.getSenderPubkey()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(meshPacket.getId()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(meshPacket.getPayload()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(meshPacket.getSignature()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(meshPacket.getListVersion_s_VKNKU());
    }

    @Override
    public MeshPacket liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MeshPacket meshPacket) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, meshPacket);
    }

    @Override
    public MeshPacket lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MeshPacket meshPacket) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, meshPacket);
    }
}
