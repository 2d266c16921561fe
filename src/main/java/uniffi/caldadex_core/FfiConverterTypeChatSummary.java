/*
 * Converts a ChatSummary record to and from RustBuffer bytes as sixteen fields in a fixed order,
 * with no tag or length prefix for the record itself. read, write and allocationSize_I7RO_PI walk
 * the same fields in the same order, and each field goes to the converter for its type. The byte
 * stream only stays valid while all three methods agree on that order. lift and lower defer to the
 * FfiConverterRustBuffer defaults, which work through these three methods.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatSummary implements FfiConverterRustBuffer<ChatSummary> {
    /**
     * The constructor is private, so this shared instance is the only way to reach the converter.
     */
    public static final FfiConverterTypeChatSummary INSTANCE = new FfiConverterTypeChatSummary();

    private FfiConverterTypeChatSummary() {
    }

    /**
     * Java evaluates constructor arguments left to right, so each converter consumes the next
     * field from buf in the order write emits them. Moving one argument shifts every later field,
     * and because several neighbours share a type (five booleans in a row, for example), such a
     * mistake misassigns values instead of failing.
     */
    @Override
    public ChatSummary read(ByteBuffer buf) {
        return new ChatSummary(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterTypeCoreStorageMode.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public ChatSummary lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this,rbuf);
    }

    @Override
    public ChatSummary liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this,rbuf);
    }

    /**
     * The field order is uuid, title, group flag, last message, unread count, photo URL, storage
     * mode, author and peer veil ids, last-updated time, five flags, then relay id. A new field
     * must go into the same position in read, write and allocationSize_I7RO_PI.
     */
    @Override
    public void write(ChatSummary value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getUuid(), buf);
        FfiConverterString.INSTANCE.write(value.getTitle(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isGroup(), buf);
        FfiConverterString.INSTANCE.write(value.getLastMessage(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getUnreadCount_pVg5ArA(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPhotoUrl(), buf);
        FfiConverterTypeCoreStorageMode.INSTANCE.write(value.getStorageMode(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAuthorVeilId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPeerVeilId(), buf);
        FfiConverterLong.INSTANCE.write(value.getLastUpdatedMs(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isDeleted(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isLegacyGroup(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isReadonly(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isLocked(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isPreviewLocked(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getRelayId(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(ChatSummary value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this,value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ChatSummary value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this,value);
    }

    /**
     * This is the sum of each field's encoded size, taken over the same fields write emits. The
     * total has to cover exactly what write puts into the buffer.
     */
    @Override
    public long allocationSize_I7RO_PI(ChatSummary value) {
        return 
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isGroup()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLastMessage()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getUnreadCount_pVg5ArA()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPhotoUrl()) +
            FfiConverterTypeCoreStorageMode.INSTANCE.allocationSize_I7RO_PI(value.getStorageMode()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAuthorVeilId()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPeerVeilId()) +
            FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getLastUpdatedMs()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isDeleted()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isLegacyGroup()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isReadonly()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isLocked()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isPreviewLocked()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRelayId());
    }
}
