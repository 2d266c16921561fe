/*
 * Serializes LockedDraftCoreFacts as two fields in sequence: an optional list of strings from
 * getClosedNow, then a list of per-chat facts. Each chat fact is encoded through
 * FfiConverterTypeLockedDraftCoreChatFacts, so one call here walks every chat record through that
 * converter in turn. The field order is closedNow first, then chats, in allocationSize_I7RO_PI,
 * read and write alike.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLockedDraftCoreFacts implements FfiConverterRustBuffer<LockedDraftCoreFacts> {
    public static final int $stable = 0;
    public static final FfiConverterTypeLockedDraftCoreFacts INSTANCE = new FfiConverterTypeLockedDraftCoreFacts();

    private FfiConverterTypeLockedDraftCoreFacts() {
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public LockedDraftCoreFacts lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public LockedDraftCoreFacts liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(LockedDraftCoreFacts lockedDraftCoreFacts) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, lockedDraftCoreFacts);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(LockedDraftCoreFacts lockedDraftCoreFacts) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, lockedDraftCoreFacts);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(LockedDraftCoreFacts value) {
        l_2.f(value, "value");
        // The size depends on how many closed entries there are and on each chat record's own
        // variable size. It is therefore obtained by delegating to the two sequence converters,
        // never given as a constant.
        return FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getClosedNow()) + FfiConverterSequenceTypeLockedDraftCoreChatFacts.INSTANCE.allocationSize_I7RO_PI(value.getChats());
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public LockedDraftCoreFacts read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // closedNow is read first because write emits it first. Swapping the two arguments would
        // make the chat-list converter try to parse the bytes of the optional string list.
        return new LockedDraftCoreFacts(FfiConverterOptionalSequenceString.INSTANCE.read(buf),
                FfiConverterSequenceTypeLockedDraftCoreChatFacts.INSTANCE.read(buf));
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public void write(LockedDraftCoreFacts value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterOptionalSequenceString.INSTANCE.write(value.getClosedNow(), buf);
        FfiConverterSequenceTypeLockedDraftCoreChatFacts.INSTANCE.write(value.getChats(), buf);
    }
}
