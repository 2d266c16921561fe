/*
 * Converts a CoreChatSettingsUpdatedPayload as four consecutive strings: event, chat uuid, storage
 * mode and timestamp. Storage mode and timestamp travel as plain strings, not as an enum or a
 * number, so this converter does not parse them. read, write and allocationSize_I7RO_PI share this
 * field order, and lift and lower defer to the FfiConverterRustBuffer defaults.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreChatSettingsUpdatedPayload implements FfiConverterRustBuffer<CoreChatSettingsUpdatedPayload> {
    public static final FfiConverterTypeCoreChatSettingsUpdatedPayload INSTANCE = new FfiConverterTypeCoreChatSettingsUpdatedPayload();

    private FfiConverterTypeCoreChatSettingsUpdatedPayload() {
    }

    @Override
    public CoreChatSettingsUpdatedPayload read(ByteBuffer buf) {
        // All four arguments are strings, so the compiler cannot catch a reordering. The nth
        // string read fills the nth constructor slot, and that must match the nth string written.
        return new CoreChatSettingsUpdatedPayload(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public CoreChatSettingsUpdatedPayload lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this,rbuf);
    }

    @Override
    public CoreChatSettingsUpdatedPayload liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this,rbuf);
    }

    @Override
    public void write(CoreChatSettingsUpdatedPayload value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getEvent(), buf);
        FfiConverterString.INSTANCE.write(value.getChatUuid(), buf);
        FfiConverterString.INSTANCE.write(value.getStorageMode(), buf);
        FfiConverterString.INSTANCE.write(value.getTimestamp(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(CoreChatSettingsUpdatedPayload value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this,value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CoreChatSettingsUpdatedPayload value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this,value);
    }

    /**
     * This is the sum of the four string sizes, taken over the same fields in the same order as
     * write.
     */
    @Override
    public long allocationSize_I7RO_PI(CoreChatSettingsUpdatedPayload value) {
        return 
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEvent()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChatUuid()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getStorageMode()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTimestamp());
    }
}
