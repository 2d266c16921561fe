/*
 * Carries an optional PreKeyUploadItem in RustBuffer form by putting a presence byte before the
 * encoding from FfiConverterTypePreKeyUploadItem. The private constructor leaves INSTANCE as the
 * only object. lift and lower go through FfiConverterRustBuffer.DefaultImpls with this converter,
 * while read and write handle the tag themselves.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePreKeyUploadItem implements FfiConverterRustBuffer<PreKeyUploadItem> {

    public static final FfiConverterOptionalTypePreKeyUploadItem INSTANCE = new FfiConverterOptionalTypePreKeyUploadItem();
    public static final int $stable = 0;

    private FfiConverterOptionalTypePreKeyUploadItem() {
    }

    @Override
    public PreKeyUploadItem lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public PreKeyUploadItem liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public PreKeyUploadItem read(ByteBuffer buf) {
        return buf.get() == 0 ? null : FfiConverterTypePreKeyUploadItem.INSTANCE.read(buf);
    }

    @Override
    public RustBuffer.ByValue lower(PreKeyUploadItem preKeyUploadItem) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, preKeyUploadItem);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PreKeyUploadItem preKeyUploadItem) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, preKeyUploadItem);
    }

    @Override
    public long allocationSize_I7RO_PI(PreKeyUploadItem preKeyUploadItem) {
        // Sizing mirrors write: 1 byte for the tag plus the inner item's size when present. For
        // example, null gives 1, and an item whose inner size is 30 gives 1 + 30 = 31.
        return 1 + (preKeyUploadItem == null ? 0L : FfiConverterTypePreKeyUploadItem.INSTANCE.allocationSize_I7RO_PI(preKeyUploadItem));
    }

    @Override
    public void write(PreKeyUploadItem preKeyUploadItem, ByteBuffer buf) {
        if (preKeyUploadItem == null) {
            buf.put((byte) 0);
        } else {
            // Tag 1 must come before the item bytes, because read checks that byte first.
            buf.put((byte) 1);
            FfiConverterTypePreKeyUploadItem.INSTANCE.write(preKeyUploadItem, buf);
        }
    }
}
