/*
 * Encodes a nullable ULong as a flag byte followed by the FfiConverterULong encoding when the
 * value is non-null. Values pass through UniffiUnsigned.ulongBits before sizing or writing and
 * through boxULong after reading, and because the null branches return early the inner converter
 * never sees null. Lifting and lowering whole RustBuffers is left to the interface's default code.
 */
package uniffi.caldadex_core;

import kotlin.ULong;
import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalULong implements FfiConverterRustBuffer<ULong> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalULong INSTANCE = new FfiConverterOptionalULong();
    private FfiConverterOptionalULong() {
    }

    @Override
    public ULong liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ULong value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ULong lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ULong value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(ULong value) {
        // Null needs only the flag byte, so it returns 1 without calling ulongBits.
        if (value == null) {
            return 1;
        }
        return 1 + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(UniffiUnsigned.ulongBits(value));
    }

    @Override
    public ULong read(ByteBuffer buf) {
        byte b;
        Intrinsics.checkNotNullParameter(buf, "buf");
        // A 0 flag means null, and any other value leads to the inner read and boxULong.
        if (buf.get() == 0) {
            b = 0;
        } else {
            b = 1;
        }
        if (b == 0) {
            return null;
        }
        return (ULong) UniffiUnsigned.boxULong(FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }

    @Override
    public void write(ULong value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        // Flag 1 must come before the value bytes for read to find them.
        buf.put((byte) 1);
        FfiConverterULong.INSTANCE.write_4PLdz1A(UniffiUnsigned.ulongBits(value), buf);
    }
}
