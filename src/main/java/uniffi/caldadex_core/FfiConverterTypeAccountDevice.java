/*
 * Encodes an AccountDevice as its six fields laid end to end: a string id, an optional name, two
 * optional millisecond timestamps and two booleans. Each field goes to the converter for its own
 * type. Because the layout has no tags or offsets, read, write and allocationSize_I7RO_PI must all
 * visit the fields in one fixed order. lift and lower reuse these methods through the interface
 * defaults.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeAccountDevice implements FfiConverterRustBuffer<AccountDevice> {
    public static final int $stable = 0;

    public static final FfiConverterTypeAccountDevice INSTANCE = new FfiConverterTypeAccountDevice();

    private FfiConverterTypeAccountDevice() {
    }

    @Override
    public AccountDevice liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AccountDevice accountDevice) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, accountDevice);
    }

    @Override
    public AccountDevice read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Java evaluates the arguments left to right, so each read takes the next field from the
        // buffer. This order must match both the constructor's parameter order and the write
        // sequence below.
        return new AccountDevice(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(AccountDevice value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // These calls define the wire layout, so swapping any two would make the reading side
        // misread that field and every one after it.
        FfiConverterString.INSTANCE.write(value.getDeviceId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getLinkedAtMs(), buf);
        FfiConverterOptionalLong.INSTANCE.write(value.getLastSeenMs(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCurrent(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getOnline(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(AccountDevice value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The size is the sum of each field's own size, so it grows with the id and name lengths
        // and with which optionals are present.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getLinkedAtMs()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getLastSeenMs()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getCurrent()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getOnline());
    }

    @Override
    public AccountDevice lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(AccountDevice accountDevice) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, accountDevice);
    }
}
