/*
 * Provides the optional form of UInt for the buffer protocol, with one flag byte for absent or
 * present followed by the FfiConverterUInt payload if present. UniffiUnsigned helpers sit between
 * the boxed UInt seen by callers and the inner converter's reads and writes. The four RustBuffer
 * methods defer to the interface's defaults.
 */
package uniffi.caldadex_core;

import kotlin.UInt;
import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<UInt> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();
    private FfiConverterOptionalUInt() {
    }

    @Override
    public UInt liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UInt value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public UInt lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(UInt value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(UInt value) {
        // A null UInt costs 1 byte, and a present one adds the inner converter's size for the
        // value passed through uintBits.
        if (value == null) {
            return 1;
        }
        return 1 + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(UniffiUnsigned.uintBits(value));
    }

    @Override
    public UInt read(ByteBuffer buf) {
        byte b;
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Every nonzero flag counts as present, so only byte 0 returns null.
        if (buf.get() == 0) {
            b = 0;
        } else {
            b = 1;
        }
        if (b == 0) {
            return null;
        }
        return (UInt) UniffiUnsigned.boxUInt(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
    }

    @Override
    public void write(UInt value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        // The flag is written first, then the payload, in the order read consumes them.
        buf.put((byte) 1);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(UniffiUnsigned.uintBits(value), buf);
    }
}
