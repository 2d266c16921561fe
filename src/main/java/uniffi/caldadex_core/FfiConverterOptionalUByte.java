/*
 * Serializes a nullable kotlin UByte as a presence byte followed, when present, by the
 * FfiConverterUByte encoding. Boxed UByte values pass through UniffiUnsigned helpers on their way
 * to and from the inner converter's suffixed methods. RustBuffer-level lifting and lowering use
 * the interface's default code.
 */
package uniffi.caldadex_core;

import kotlin.UByte;
import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalUByte implements FfiConverterRustBuffer<UByte> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalUByte INSTANCE = new FfiConverterOptionalUByte();
    private FfiConverterOptionalUByte() {
    }

    @Override
    public UByte liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UByte value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public UByte lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(UByte value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(UByte value) {
        // Null takes only the flag byte, and otherwise the size is the flag plus whatever
        // FfiConverterUByte reports for the value passed through ubyteBits.
        if (value == null) {
            return 1;
        }
        return 1 + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(UniffiUnsigned.ubyteBits(value));
    }

    @Override
    public UByte read(ByteBuffer buf) {
        byte b;
        Intrinsics.checkNotNullParameter(buf, "buf");
        // A 0 flag yields null, and any other flag reads the payload and boxes it through
        // UniffiUnsigned.boxUByte.
        if (buf.get() == 0) {
            b = 0;
        } else {
            b = 1;
        }
        if (b == 0) {
            return null;
        }
        return (UByte) UniffiUnsigned.boxUByte(FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf));
    }

    @Override
    public void write(UByte value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        // Flag 1 is written, then the value passed through ubyteBits.
        buf.put((byte) 1);
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(UniffiUnsigned.ubyteBits(value), buf);
    }
}
