/*
 * Converts RelayHistory between its Java variant objects and the tagged byte form used at the Rust
 * boundary: a 4-byte tag (1 Days, 2 Forever, 3 SetByRelay), followed only for Days by its unsigned
 * day count. read, write and allocationSize_I7RO_PI must agree on this layout, because the UniFFI
 * lowering path sizes the buffer with allocationSize_I7RO_PI before write fills it.
 */
package uniffi.caldadex_core;

import K2.c_2;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRelayHistory implements FfiConverterRustBuffer<RelayHistory> {
    public static final int $stable = 0;

    public static final FfiConverterTypeRelayHistory INSTANCE = new FfiConverterTypeRelayHistory();

    private FfiConverterTypeRelayHistory() {
    }

    @Override
    public RelayHistory liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RelayHistory value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(RelayHistory value) {
        l_2.f(value, "value");
        // 4 bytes for the variant tag, plus the payload of Days
        if (value instanceof RelayHistory.Days) {
            return 4 + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((RelayHistory.Days) value).getDays_pVg5ArA());
        }
        // Forever and SetByRelay carry no payload, so the tag alone is their size. Any other
        // subtype falls through to the throw, so sizing never accepts a variant that write cannot
        // encode.
        if (!(value instanceof RelayHistory.Forever) && !(value instanceof RelayHistory.SetByRelay)) {
            throw new c_2(0);
        }
        return 4;
    }

    @Override
    public RelayHistory read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        int tag = buf.getInt();
        switch (tag) {
            case 1:
                // The day count is read right after the tag, mirroring write. Forever and
                // SetByRelay return shared instances rather than new objects.
                return new RelayHistory.Days(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
            case 2:
                return RelayHistory.Forever.INSTANCE;
            case 3:
                return RelayHistory.SetByRelay.INSTANCE;
            default:
                // Tags outside 1 to 3 mean the bytes do not follow this layout, so decoding stops
                // instead of guessing a variant.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(RelayHistory value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        if (value instanceof RelayHistory.Days) {
            buf.putInt(1);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((RelayHistory.Days) value).getDays_pVg5ArA(), buf);
        } else if (value instanceof RelayHistory.Forever) {
            buf.putInt(2);
        } else {
            if (!(value instanceof RelayHistory.SetByRelay)) {
                throw new c_2(0);
            }
            buf.putInt(3);
        }
    }

    @Override
    public RelayHistory lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RelayHistory value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
