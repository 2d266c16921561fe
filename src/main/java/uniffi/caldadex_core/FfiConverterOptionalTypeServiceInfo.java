/*
 * Serializes a nullable ServiceInfo as a one-byte presence tag followed, only when non-null, by
 * the bytes of FfiConverterTypeServiceInfo. The size, write and read methods must agree on this
 * layout, and the four RustBuffer methods pass this converter to the interface's shared default
 * code.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeServiceInfo implements FfiConverterRustBuffer<ServiceInfo> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeServiceInfo INSTANCE = new FfiConverterOptionalTypeServiceInfo();
    private FfiConverterOptionalTypeServiceInfo() {
    }

    @Override
    public ServiceInfo liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ServiceInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ServiceInfo lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ServiceInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(ServiceInfo value) {
        // Null costs only the tag byte, so null gives 1 and a value the inner converter sizes at
        // 20 gives 21.
        if (value == null) {
            return 1;
        }
        return 1 + FfiConverterTypeServiceInfo.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public ServiceInfo read(ByteBuffer buf) {
        byte b;
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Any nonzero tag means present, not just 1, and a 0 tag returns null after consuming a
        // single byte.
        if (buf.get() == 0) {
            b = 0;
        } else {
            b = 1;
        }
        if (b == 0) {
            return null;
        }
        return FfiConverterTypeServiceInfo.INSTANCE.read(buf);
    }

    @Override
    public void write(ServiceInfo value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Tag 0 or 1 is always written first, so the byte count matches allocationSize in both
        // cases.
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeServiceInfo.INSTANCE.write(value, buf);
    }
}
