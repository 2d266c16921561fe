/*
 * Wraps FfiConverterTypeTurnOff so that a null TurnOff can cross the buffer, with one byte
 * flagging absence (0) or presence (1) and the inner converter supplying the rest when present.
 * The lift and lower entry points pass this converter to the interface's default implementations.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTurnOff implements FfiConverterRustBuffer<TurnOff> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeTurnOff INSTANCE = new FfiConverterOptionalTypeTurnOff();
    private FfiConverterOptionalTypeTurnOff() {
    }

    @Override
    public TurnOff liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TurnOff value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public TurnOff lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(TurnOff value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(TurnOff value) {
        // Absent values occupy just the flag byte, while present ones add the inner size, for
        // example 1 + 4 = 5.
        if (value == null) {
            return 1;
        }
        return 1 + FfiConverterTypeTurnOff.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public TurnOff read(ByteBuffer buf) {
        byte b;
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Nonzero flags of any value count as present, so only byte 0 produces null.
        if (buf.get() == 0) {
            b = 0;
        } else {
            b = 1;
        }
        if (b == 0) {
            return null;
        }
        return FfiConverterTypeTurnOff.INSTANCE.read(buf);
    }

    @Override
    public void write(TurnOff value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // A null write emits the single 0 flag and nothing else.
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeTurnOff.INSTANCE.write(value, buf);
    }
}
