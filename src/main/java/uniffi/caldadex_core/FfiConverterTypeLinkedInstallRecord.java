/*
 * Serializes a LinkedInstallRecord as four fields with nothing between them: accountPub and
 * deviceSeed through the byte-array converter, then deviceId and deviceList through the string
 * converter. read, allocationSize_I7RO_PI and write list the fields in that one order. Because the
 * layout is purely positional, a reorder in read or write shifts every later field.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLinkedInstallRecord implements FfiConverterRustBuffer<LinkedInstallRecord> {
    public static final FfiConverterTypeLinkedInstallRecord INSTANCE = new FfiConverterTypeLinkedInstallRecord();

    private FfiConverterTypeLinkedInstallRecord() {
    }

    @Override
    public LinkedInstallRecord read(ByteBuffer buf) {
        // Java evaluates these four arguments left to right, so each read takes the next field
        // from buf in the order write emitted it. The two byte arrays and two strings must keep
        // the constructor's parameter order.
        return new LinkedInstallRecord(FfiConverterByteArray.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(LinkedInstallRecord value) {
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getAccountPub())
                + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getDeviceSeed())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceId())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceList());
    }

    @Override
    public LinkedInstallRecord liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LinkedInstallRecord value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(LinkedInstallRecord value, ByteBuffer buf) {
        FfiConverterByteArray.INSTANCE.write(value.getAccountPub(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getDeviceSeed(), buf);
        FfiConverterString.INSTANCE.write(value.getDeviceId(), buf);
        FfiConverterString.INSTANCE.write(value.getDeviceList(), buf);
    }

    @Override
    public LinkedInstallRecord lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(LinkedInstallRecord value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
