/*
 * Serializes ReliableChunkHeader field by field into a ByteBuffer, with each field handled by its
 * own primitive converter: two 4-byte unsigned ints, two 2-byte unsigned shorts, one unsigned
 * byte, a byte array and an 8-byte unsigned long. read, write and allocationSize walk the fields
 * in one identical order, which is the whole wire layout. Changing the order in one of them
 * without the others misaligns every later field. RustBuffer lifting and lowering go through the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.caldadex_protocol;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeReliableChunkHeader implements FfiConverterRustBuffer<ReliableChunkHeader> {
    public static final int $stable = 0;
    public static final FfiConverterTypeReliableChunkHeader INSTANCE = new FfiConverterTypeReliableChunkHeader();

    private FfiConverterTypeReliableChunkHeader() {
    }

    @Override
    public long allocationSize_I7RO_PI(ReliableChunkHeader value) {
        l_2.f(value, "value");
        // The fixed-width fields contribute 4 + 4 + 2 + 2 + 1 + 8 = 21 bytes. Only the signature's
        // size, as reported by FfiConverterByteArray, varies with the value.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getSessionId_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getEphemeralSenderId_pVg5ArA()) + FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getTotalChunks_Mh2AYeg()) + FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getChunkIndex_Mh2AYeg()) + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getOriginalPacketType_w2LRezQ()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getOriginalSignature()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getOriginalPowNonce_s_VKNKU());
    }

    @Override
    public ReliableChunkHeader liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ReliableChunkHeader reliableChunkHeader) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, reliableChunkHeader);
    }

    @Override
    public ReliableChunkHeader read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        int sessionId = FfiConverterUInt.INSTANCE.read_OGnWXxg(buf);
        int ephemeralSenderId = FfiConverterUInt.INSTANCE.read_OGnWXxg(buf);
        // Unsigned 16-bit counts arrive in signed shorts that hold the same bits. A count of
        // 40000, for example, appears as the Java short 40000 - 65536 = -25536.
        short totalChunks = FfiConverterUShort.INSTANCE.read_BwKQO78(buf);
        short chunkIndex = FfiConverterUShort.INSTANCE.read_BwKQO78(buf);
        byte originalPacketType = FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf);
        // The signature is the only variable-length field, so the nonce read next starts wherever
        // FfiConverterByteArray stops reading.
        byte[] originalSignature = FfiConverterByteArray.INSTANCE.read(buf);
        long originalPowNonce = FfiConverterULong.INSTANCE.read_I7RO_PI(buf);
        return new ReliableChunkHeader(sessionId, ephemeralSenderId, totalChunks, chunkIndex, originalPacketType, originalSignature, originalPowNonce, null);
    }

    @Override
    public void write(ReliableChunkHeader value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getSessionId_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getEphemeralSenderId_pVg5ArA(), buf);
        FfiConverterUShort.INSTANCE.write_vckuEUM(value.getTotalChunks_Mh2AYeg(), buf);
        FfiConverterUShort.INSTANCE.write_vckuEUM(value.getChunkIndex_Mh2AYeg(), buf);
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getOriginalPacketType_w2LRezQ(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getOriginalSignature(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getOriginalPowNonce_s_VKNKU(), buf);
    }

    @Override
    public ReliableChunkHeader lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ReliableChunkHeader reliableChunkHeader) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, reliableChunkHeader);
    }
}
