/*
 * Converts a CoreChatDeletedPayload, an event string followed by a chat uuid string, to and from
 * RustBuffer bytes. read, write and allocationSize_I7RO_PI must list the two strings in the same
 * order. Both fields are strings, so a mismatch would not fail; it would swap the event and the
 * chat uuid.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCoreChatDeletedPayload implements FfiConverterRustBuffer<CoreChatDeletedPayload> {
    public static final FfiConverterTypeCoreChatDeletedPayload INSTANCE = new FfiConverterTypeCoreChatDeletedPayload();

    private FfiConverterTypeCoreChatDeletedPayload() {
    }

    @Override
    public CoreChatDeletedPayload read(ByteBuffer buf) {
        // The first string read is the event and the second is the chat uuid, mirroring write.
        return new CoreChatDeletedPayload(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public CoreChatDeletedPayload lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this,rbuf);
    }

    @Override
    public CoreChatDeletedPayload liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this,rbuf);
    }

    @Override
    public void write(CoreChatDeletedPayload value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getEvent(), buf);
        FfiConverterString.INSTANCE.write(value.getChatUuid(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(CoreChatDeletedPayload value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this,value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CoreChatDeletedPayload value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this,value);
    }

    /**
     * The total is the two string sizes, with nothing added for the record itself.
     */
    @Override
    public long allocationSize_I7RO_PI(CoreChatDeletedPayload value) {
        return 
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEvent()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChatUuid());
    }
}
