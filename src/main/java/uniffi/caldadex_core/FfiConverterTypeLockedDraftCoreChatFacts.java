/*
 * Serializes LockedDraftCoreChatFacts records to and from a byte buffer as five fields packed back
 * to back: the chat id string, the lock state, an optional boolean, an optional sequence of
 * LockedRange, and a ChatRowProbe. Each field is encoded by its own converter singleton, so this
 * class only fixes the order in which they appear. That order is repeated in
 * allocationSize_I7RO_PI, read and write. The three must stay aligned, or a reader will parse one
 * field's bytes as the next field.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLockedDraftCoreChatFacts implements FfiConverterRustBuffer<LockedDraftCoreChatFacts> {
    public static final int $stable = 0;
    /**
     * Single shared instance. The constructor is private, so every caller goes through this field.
     */
    public static final FfiConverterTypeLockedDraftCoreChatFacts INSTANCE = new FfiConverterTypeLockedDraftCoreChatFacts();

    private FfiConverterTypeLockedDraftCoreChatFacts() {
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public LockedDraftCoreChatFacts lift(RustBuffer.ByValue buf) {
        // The four lift and lower methods hand this converter to
        // FfiConverterRustBuffer.DefaultImpls. Only read, write and allocationSize_I7RO_PI below
        // carry logic specific to this type.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public LockedDraftCoreChatFacts liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(LockedDraftCoreChatFacts lockedDraftCoreChatFacts) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, lockedDraftCoreChatFacts);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(LockedDraftCoreChatFacts lockedDraftCoreChatFacts) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, lockedDraftCoreChatFacts);
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(LockedDraftCoreChatFacts value) {
        l_2.f(value, "value");
        // Computed as the sum of each field's own size rather than a fixed number, because the
        // string and the optional sequence vary in length from one record to the next. Adding a
        // field to the record means adding a term here as well as in read and write.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChatId()) + FfiConverterTypeChatLockState.INSTANCE.allocationSize_I7RO_PI(value.getLockState()) + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getHasLockedDraft()) + FfiConverterOptionalSequenceTypeLockedRange.INSTANCE.allocationSize_I7RO_PI(value.getRanges()) + FfiConverterTypeChatRowProbe.INSTANCE.allocationSize_I7RO_PI(value.getRow());
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public LockedDraftCoreChatFacts read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Java evaluates constructor arguments left to right, and each read advances buf's
        // position. The argument order here is therefore the wire order, and it must match the
        // sequence of calls in write.
        return new LockedDraftCoreChatFacts(FfiConverterString.INSTANCE.read(buf),
                FfiConverterTypeChatLockState.INSTANCE.read(buf), FfiConverterOptionalBoolean.INSTANCE.read(buf),
                FfiConverterOptionalSequenceTypeLockedRange.INSTANCE.read(buf),
                FfiConverterTypeChatRowProbe.INSTANCE.read(buf));
    }

    @Override // uniffi.caldadex_core.FfiConverterRustBuffer
    public void write(LockedDraftCoreChatFacts value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getChatId(), buf);
        FfiConverterTypeChatLockState.INSTANCE.write(value.getLockState(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getHasLockedDraft(), buf);
        FfiConverterOptionalSequenceTypeLockedRange.INSTANCE.write(value.getRanges(), buf);
        FfiConverterTypeChatRowProbe.INSTANCE.write(value.getRow(), buf);
    }
}
