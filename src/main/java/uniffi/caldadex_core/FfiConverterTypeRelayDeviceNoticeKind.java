/*
 * Converts RelayDeviceNoticeKind to and from a 4-byte integer holding the ordinal plus one.
 * RelayDeviceNotice uses this converter for its kind field, so a change to the numbering here also
 * changes that record's encoding.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRelayDeviceNoticeKind implements FfiConverterRustBuffer<RelayDeviceNoticeKind> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRelayDeviceNoticeKind INSTANCE = new FfiConverterTypeRelayDeviceNoticeKind();

    private FfiConverterTypeRelayDeviceNoticeKind() {
    }

    @Override
    public RelayDeviceNoticeKind lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(RelayDeviceNoticeKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RelayDeviceNoticeKind read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        try {
            // The subtraction undoes the +1 from write. A stored 0 becomes index -1 and, like any
            // number above the constant count, ends in the RuntimeException below with the index
            // error as its cause.
            return RelayDeviceNoticeKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(RelayDeviceNoticeKind value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(RelayDeviceNoticeKind value) {
        l_2.f(value, "value");
        // The size is fixed because the value is always one int, whatever the constant.
        return 4L;
    }

    @Override
    public RelayDeviceNoticeKind liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RelayDeviceNoticeKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
