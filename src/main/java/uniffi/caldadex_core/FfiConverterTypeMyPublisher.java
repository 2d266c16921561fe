/*
 * Serializes MyPublisher as veilId, name, issuedAtMs, revoked, lastSeq, lastHash and waiting, each
 * through the converter for its type, and reads them back in the same order. Strings, unsigned
 * longs, a boolean and an unsigned int are interleaved, so no field can be found except by reading
 * every field before it. The lift and lower methods use the defaults in FfiConverterRustBuffer.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMyPublisher implements FfiConverterRustBuffer<MyPublisher> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMyPublisher INSTANCE = new FfiConverterTypeMyPublisher();

    private FfiConverterTypeMyPublisher() {
    }

    @Override
    public long allocationSize_I7RO_PI(MyPublisher value) {
        Intrinsics.checkNotNullParameter(value, "value");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The order of the terms does not affect the total, but each field that write emits must
        // appear here exactly once; the lastHash string sits among the later terms, not with the
        // first two strings.
        return ffiConverterString.allocationSize_I7RO_PI(value.getVeilId()) + ffiConverterString.allocationSize_I7RO_PI(value.getName()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getIssuedAtMs_s_VKNKU()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getRevoked()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getLastSeq_s_VKNKU()) + ffiConverterString.allocationSize_I7RO_PI(value.getLastHash()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWaiting_pVg5ArA());
    }

    @Override
    public void write(MyPublisher value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // lastHash is written after lastSeq rather than beside the other strings, and read expects
        // it at that same place.
        FfiConverterString.INSTANCE.write(value.getVeilId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getIssuedAtMs_s_VKNKU(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getRevoked(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getLastSeq_s_VKNKU(), buf);
        FfiConverterString.INSTANCE.write(value.getLastHash(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWaiting_pVg5ArA(), buf);
    }

    @Override
    public MyPublisher read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Three strings are read here, and they go to veilId, name and lastHash purely by
        // position; moving any read would shift values into the wrong fields.
        return new MyPublisher(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
    }

    @Override
    public MyPublisher liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MyPublisher publisher) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, publisher);
    }

    @Override
    public MyPublisher lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MyPublisher publisher) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, publisher);
    }
}
