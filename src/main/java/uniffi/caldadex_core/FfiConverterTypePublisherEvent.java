/*
 * Converts PublisherEvent records to and from a byte buffer as twelve fields laid end to end with
 * no tag or separator: kind, atMs, id, command, ok, detail, token, keys, seq, hash, source and
 * head. Nothing marks where one field ends, so read, write and allocationSize must list the fields
 * in this same order, and each field's own converter decides its width.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypePublisherEvent implements FfiConverterRustBuffer<PublisherEvent> {
    public static final int $stable = 0;
    /**
     * This is the shared singleton, and the constructor is private.
     */
    public static final FfiConverterTypePublisherEvent INSTANCE = new FfiConverterTypePublisherEvent();

    @Override
    public long allocationSize_I7RO_PI(PublisherEvent value) {
        // Sums the size each field's own converter reports, with token and keys sized by their
        // optional converters. The total must equal the number of bytes write puts into the
        // buffer.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + 0 + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getAtMs()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCommand()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getOk()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDetail()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getToken()) + FfiConverterOptionalTypeMoveKeys.INSTANCE.allocationSize_I7RO_PI(value.getKeys()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSeq_s_VKNKU()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getHash()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSource()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getHead());
    }

    @Override
    public PublisherEvent lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(PublisherEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public PublisherEvent liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PublisherEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    /**
     * Constructor arguments are evaluated left to right, so each read call takes the next field
     * from buf in the order write emitted them. seq goes through readUnsigned to match
     * writeUnsigned.
     */
    @Override
    public PublisherEvent read(ByteBuffer buf) {
        // the trailing null is the synthetic constructor marker
        return new PublisherEvent(FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalTypeMoveKeys.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), null);
    }

    @Override
    public void write(PublisherEvent value, ByteBuffer buf) {
        // Fields are written in exactly the order read consumes them, so moving or dropping one
        // line shifts every later field and corrupts decoding.
        FfiConverterString.INSTANCE.write(value.getKind(), buf);
        FfiConverterLong.INSTANCE.write(value.getAtMs(), buf);
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getCommand(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getOk(), buf);
        FfiConverterString.INSTANCE.write(value.getDetail(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getToken(), buf);
        FfiConverterOptionalTypeMoveKeys.INSTANCE.write(value.getKeys(), buf);
        // seq is written through the unsigned path, which pairs with readUnsigned and
        // allocationSizeUnsigned.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSeq_s_VKNKU(), buf);
        FfiConverterString.INSTANCE.write(value.getHash(), buf);
        FfiConverterString.INSTANCE.write(value.getSource(), buf);
        FfiConverterString.INSTANCE.write(value.getHead(), buf);
    }

    private FfiConverterTypePublisherEvent() {}
}
