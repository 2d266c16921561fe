/*
 * Converts a ContactRecord to and from RustBuffer bytes as four fields in a fixed order: veil id
 * string, alias string, date-added long and verified boolean. read, write and
 * allocationSize_I7RO_PI each walk that order and hand each field to its type's converter. lift
 * and lower defer to the FfiConverterRustBuffer defaults, which work through these three methods.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeContactRecord implements FfiConverterRustBuffer<ContactRecord> {
    public static final FfiConverterTypeContactRecord INSTANCE = new FfiConverterTypeContactRecord();

    private FfiConverterTypeContactRecord() {
    }

    @Override
    public ContactRecord read(ByteBuffer buf) {
        // The strings come back in the order they were written, so the first is the veil id and
        // the second the alias. Both are strings, so swapping them in either method would quietly
        // exchange the two values.
        return new ContactRecord(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public ContactRecord lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this,rbuf);
    }

    @Override
    public ContactRecord liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this,rbuf);
    }

    @Override
    public void write(ContactRecord value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getVeilId(), buf);
        FfiConverterString.INSTANCE.write(value.getAlias(), buf);
        FfiConverterLong.INSTANCE.write(value.getDateAddedMs(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isVerified(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(ContactRecord value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this,value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ContactRecord value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this,value);
    }

    /**
     * This is the sum of the four field sizes, covering exactly the fields that write emits.
     */
    @Override
    public long allocationSize_I7RO_PI(ContactRecord value) {
        return 
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getVeilId()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAlias()) +
            FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getDateAddedMs()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isVerified());
    }
}
