/*
 * Converts RelayJoinOutcome to and from the Rust boundary's tagged form: a 4-byte tag, 1 for
 * Joined and 2 for DeviceLimit, followed by the nested record. The nested record is handed to the
 * RelaySummary or DeviceLimitRefusal converter. Both variants carry a payload, so no case here is
 * encoded as the tag alone.
 */
package uniffi.caldadex_core;

import K2.c_2;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRelayJoinOutcome implements FfiConverterRustBuffer<RelayJoinOutcome> {
    public static final int $stable = 0;

    public static final FfiConverterTypeRelayJoinOutcome INSTANCE = new FfiConverterTypeRelayJoinOutcome();

    private FfiConverterTypeRelayJoinOutcome() {
    }

    @Override
    public RelayJoinOutcome liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RelayJoinOutcome value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(RelayJoinOutcome value) {
        l_2.f(value, "value");
        // 4 bytes for the variant tag
        long sum = 4L;
        if (value instanceof RelayJoinOutcome.Joined) {
            sum += FfiConverterTypeRelaySummary.INSTANCE.allocationSize_I7RO_PI(((RelayJoinOutcome.Joined) value).getRelay());
        } else {
            // Any subtype other than the two known ones throws before a size is returned, the same
            // as in write.
            if (!(value instanceof RelayJoinOutcome.DeviceLimit)) {
                throw new c_2(0);
            }
            sum += FfiConverterTypeDeviceLimitRefusal.INSTANCE.allocationSize_I7RO_PI(((RelayJoinOutcome.DeviceLimit) value).getRefusal());
        }
        return sum;
    }

    @Override
    public RelayJoinOutcome read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        int tag = buf.getInt();
        // The nested converter reads from the position just after the tag, in the same buffer.
        switch (tag) {
            case 1:
                return new RelayJoinOutcome.Joined(FfiConverterTypeRelaySummary.INSTANCE.read(buf));
            case 2:
                return new RelayJoinOutcome.DeviceLimit(FfiConverterTypeDeviceLimitRefusal.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(RelayJoinOutcome value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // The tag goes first so read can choose the nested reader before it reaches any payload
        // bytes.
        if (value instanceof RelayJoinOutcome.Joined) {
            buf.putInt(1);
            FfiConverterTypeRelaySummary.INSTANCE.write(((RelayJoinOutcome.Joined) value).getRelay(), buf);
        } else {
            if (!(value instanceof RelayJoinOutcome.DeviceLimit)) {
                throw new c_2(0);
            }
            buf.putInt(2);
            FfiConverterTypeDeviceLimitRefusal.INSTANCE.write(((RelayJoinOutcome.DeviceLimit) value).getRefusal(), buf);
        }
    }

    @Override
    public RelayJoinOutcome lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RelayJoinOutcome value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
