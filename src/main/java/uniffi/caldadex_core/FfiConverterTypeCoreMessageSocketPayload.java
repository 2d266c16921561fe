/*
 * Serializes CoreMessageSocketPayload as one flat sequence of fields. The payload carries a
 * message event with author details, content, attachment and file data, nested media info and
 * delivery flags. The required event string comes first and two required booleans, sealed and
 * viaMesh, come last; every field between them goes through an optional converter.
 * allocationSize_I7RO_PI, write and read list the fields in one shared order, and read relies on
 * that order alone to put each value back. A field that is added, removed or moved must therefore
 * change in all three together. lift, lower and the RustBuffer variants pass this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import K6.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreMessageSocketPayload implements FfiConverterRustBuffer<CoreMessageSocketPayload> {
    public static final int $stable = 0;
    public static final FfiConverterTypeCoreMessageSocketPayload INSTANCE;

    @Override
    public long allocationSize_I7RO_PI(CoreMessageSocketPayload value) {
        Intrinsics.f(value, "value");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        // Sums the size each field's converter reports, in the same sequence write uses. File size
        // is sized by the optional long converter and media info by
        // FfiConverterOptionalTypeCoreMediaInfo, so the nested media info adds whatever that
        // converter reports.
        return ffiConverterString.allocationSize_I7RO_PI(value.getEvent()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getAuthorId()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getAuthorVeilId()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getAuthorUsername()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getAuthorAvatar()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getContent()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getTimestamp()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getAttachmentUrl()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getAttachmentId()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getFileUploadId()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getThumbnailUrl()) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getFileSize()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getMimeType()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getOriginalName()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getFileUrl()) + FfiConverterOptionalTypeCoreMediaInfo.INSTANCE.allocationSize_I7RO_PI(value.getMediaInfo()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getChatUuid()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getUuid()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getSenderPreKeyBundle()) + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.isGroup()) + ffiConverterOptionalString.allocationSize_I7RO_PI(value.getSenderDevice()) + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.isSilent()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getSealed()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getViaMesh());
    }

    @Override
    public CoreMessageSocketPayload liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CoreMessageSocketPayload value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CoreMessageSocketPayload read(ByteBuffer buf) {
        Intrinsics.f(buf, "buf");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        // Arguments are evaluated left to right, so each read takes the next field in write's
        // order. The last two reads return boxed booleans from FfiConverterBoolean and are unboxed
        // with booleanValue, because sealed and viaMesh are required, unlike the optional isGroup
        // and isSilent.
        return new CoreMessageSocketPayload(ffiConverterString.read(buf), ffiConverterOptionalString.read(buf), ffiConverterOptionalString.read(buf), ffiConverterOptionalString.read(buf), ffiConverterOptionalString.read(buf), ffiConverterOptionalString.read(buf), ffiConverterOptionalString.read(buf), ffiConverterOptionalString.read(buf), ffiConverterOptionalString.read(buf), ffiConverterOptionalString.read(buf), ffiConverterOptionalString.read(buf), FfiConverterOptionalLong.INSTANCE.read(buf), ffiConverterOptionalString.read(buf), ffiConverterOptionalString.read(buf), ffiConverterOptionalString.read(buf), FfiConverterOptionalTypeCoreMediaInfo.INSTANCE.read(buf), ffiConverterOptionalString.read(buf), ffiConverterOptionalString.read(buf), ffiConverterOptionalString.read(buf), FfiConverterOptionalBoolean.INSTANCE.read(buf), ffiConverterOptionalString.read(buf), FfiConverterOptionalBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf).booleanValue(), FfiConverterBoolean.INSTANCE.read(buf).booleanValue());
    }

    @Override
    public void write(CoreMessageSocketPayload value, ByteBuffer buf) {
        Intrinsics.f(value, "value");
        Intrinsics.f(buf, "buf");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The event is the only field written through the plain string converter, and it precedes
        // every optional field.
        ffiConverterString.write(value.getEvent(), buf);
        FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
        ffiConverterOptionalString.write(value.getAuthorId(), buf);
        ffiConverterOptionalString.write(value.getAuthorVeilId(), buf);
        ffiConverterOptionalString.write(value.getAuthorUsername(), buf);
        ffiConverterOptionalString.write(value.getAuthorAvatar(), buf);
        ffiConverterOptionalString.write(value.getContent(), buf);
        ffiConverterOptionalString.write(value.getTimestamp(), buf);
        ffiConverterOptionalString.write(value.getAttachmentUrl(), buf);
        ffiConverterOptionalString.write(value.getAttachmentId(), buf);
        ffiConverterOptionalString.write(value.getFileUploadId(), buf);
        ffiConverterOptionalString.write(value.getThumbnailUrl(), buf);
        // File size uses the optional long converter here, while CoreMediaInfo sizes its file size
        // with the optional int converter. The two go through different converters and must not be
        // swapped.
        FfiConverterOptionalLong.INSTANCE.write(value.getFileSize(), buf);
        ffiConverterOptionalString.write(value.getMimeType(), buf);
        ffiConverterOptionalString.write(value.getOriginalName(), buf);
        ffiConverterOptionalString.write(value.getFileUrl(), buf);
        // The media info is written into the same buffer at this point, between the file url and
        // the chat uuid, and read takes it back at the same point.
        FfiConverterOptionalTypeCoreMediaInfo.INSTANCE.write(value.getMediaInfo(), buf);
        ffiConverterOptionalString.write(value.getChatUuid(), buf);
        ffiConverterOptionalString.write(value.getUuid(), buf);
        ffiConverterOptionalString.write(value.getSenderPreKeyBundle(), buf);
        // isGroup and isSilent pass through the optional boolean converter, while sealed and
        // viaMesh below use the plain boolean converter.
        FfiConverterOptionalBoolean.INSTANCE.write(value.isGroup(), buf);
        ffiConverterOptionalString.write(value.getSenderDevice(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.isSilent(), buf);
        // The two required flags close the record, and read unboxes them in this order, sealed
        // first.
        FfiConverterBoolean.INSTANCE.write(value.getSealed(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getViaMesh(), buf);
    }

    @Override
    public CoreMessageSocketPayload lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(CoreMessageSocketPayload value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeCoreMessageSocketPayload() {
    }

    static {
        // Created once at class initialization. The private constructor and the lack of instance
        // fields let this single object handle every conversion.
        FfiConverterTypeCoreMessageSocketPayload ffiConverterTypeCoreMessageSocketPayload = new FfiConverterTypeCoreMessageSocketPayload();
        INSTANCE = ffiConverterTypeCoreMessageSocketPayload;
    }
}
