/*
 * Converts PublisherMark records to and from a byte buffer as the owner id string, the name string
 * and the revoked flag, in that order, with no tag between them. read, write and allocationSize
 * must all follow this same order.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePublisherMark implements FfiConverterRustBuffer<PublisherMark> {
    public static final int $stable = 0;
    public static final FfiConverterTypePublisherMark INSTANCE = new FfiConverterTypePublisherMark();

    @Override
    public long allocationSize_I7RO_PI(PublisherMark value) {
        // Sums the three fields' converter sizes, which matches the three writes below.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOwnerVeilId()) + 0 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getRevoked());
    }

    @Override
    public PublisherMark lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(PublisherMark value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public PublisherMark liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PublisherMark value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public PublisherMark read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the first string read becomes the
        // owner id and the second becomes the name; swapping the fields in write without changing
        // this would exchange them silently.
        return new PublisherMark(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(PublisherMark value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getOwnerVeilId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getRevoked(), buf);
    }

    private FfiConverterTypePublisherMark() {}
}
