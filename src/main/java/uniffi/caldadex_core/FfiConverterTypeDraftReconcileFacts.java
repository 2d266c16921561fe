/*
 * Converts a DraftReconcileFacts record to and from a byte buffer for exchange across the
 * foreign-function boundary. The record is laid out as seven fields in a fixed order: the
 * vault-present flag, the known-locked strings, the optional listed chat IDs, the core facts, the
 * chat facts list, the registry facts list and the stores-readable flag. The size, write and read
 * methods each hand every field to that field's own converter singleton in this same order. That
 * order must therefore match in all three methods and on the side that produces or consumes the
 * bytes.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDraftReconcileFacts implements FfiConverterRustBuffer<DraftReconcileFacts> {
    /**
     * Single shared instance; the private constructor leaves this as the only way to obtain the
     * converter.
     */
    public static final FfiConverterTypeDraftReconcileFacts INSTANCE = new FfiConverterTypeDraftReconcileFacts();

    private FfiConverterTypeDraftReconcileFacts() {
    }

    @Override
    public long allocationSize_I7RO_PI(DraftReconcileFacts draftReconcileFacts) {
        l_2.f(draftReconcileFacts, "value");
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        // The buffer size is the sum of each field's own converter size, so the variable-length
        // sequences and the optional list are measured from the actual values passed in.
        return ffiConverterBoolean.allocationSize_I7RO_PI(draftReconcileFacts.getVaultPresent()) + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(draftReconcileFacts.getKnownLocked()) + FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(draftReconcileFacts.getListedChatIds()) + FfiConverterTypeLockedDraftCoreFacts.INSTANCE.allocationSize_I7RO_PI(draftReconcileFacts.getCore()) + FfiConverterSequenceTypeDraftShellChatFacts.INSTANCE.allocationSize_I7RO_PI(draftReconcileFacts.getChats()) + FfiConverterSequenceTypeDraftRegistryFacts.INSTANCE.allocationSize_I7RO_PI(draftReconcileFacts.getRegistry()) + ffiConverterBoolean.allocationSize_I7RO_PI(draftReconcileFacts.getStoresReadable());
    }

    @Override
    public void write(DraftReconcileFacts draftReconcileFacts, ByteBuffer byteBuffer) {
        l_2.f(draftReconcileFacts, "value");
        l_2.f(byteBuffer, "buf");
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        // The order of these seven writes defines the byte layout, and reordering any of them
        // would make read assign bytes to the wrong fields.
        ffiConverterBoolean.write(draftReconcileFacts.getVaultPresent(), byteBuffer);
        FfiConverterSequenceString.INSTANCE.write(draftReconcileFacts.getKnownLocked(), byteBuffer);
        FfiConverterOptionalSequenceString.INSTANCE.write(draftReconcileFacts.getListedChatIds(), byteBuffer);
        FfiConverterTypeLockedDraftCoreFacts.INSTANCE.write(draftReconcileFacts.getCore(), byteBuffer);
        FfiConverterSequenceTypeDraftShellChatFacts.INSTANCE.write(draftReconcileFacts.getChats(), byteBuffer);
        FfiConverterSequenceTypeDraftRegistryFacts.INSTANCE.write(draftReconcileFacts.getRegistry(), byteBuffer);
        ffiConverterBoolean.write(draftReconcileFacts.getStoresReadable(), byteBuffer);
    }

    @Override
    public DraftReconcileFacts read(ByteBuffer byteBuffer) {
        l_2.f(byteBuffer, "buf");
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        // Java evaluates constructor arguments left to right, so the reads consume the buffer in
        // the order write produced it, and the two boolean reads fill the first and last
        // constructor positions.
        return new DraftReconcileFacts(ffiConverterBoolean.read(byteBuffer), FfiConverterSequenceString.INSTANCE.read(byteBuffer), FfiConverterOptionalSequenceString.INSTANCE.read(byteBuffer), FfiConverterTypeLockedDraftCoreFacts.INSTANCE.read(byteBuffer), FfiConverterSequenceTypeDraftShellChatFacts.INSTANCE.read(byteBuffer), FfiConverterSequenceTypeDraftRegistryFacts.INSTANCE.read(byteBuffer), ffiConverterBoolean.read(byteBuffer));
    }

    @Override
    public RustBuffer.ByValue lower(DraftReconcileFacts draftReconcileFacts) {
        // Lowering and lifting defer to the interface's default implementations, passing this
        // converter so they can use its size, write and read methods.
        return FfiConverterRustBuffer.DefaultImpls.lower(this, draftReconcileFacts);
    }

    @Override
    public DraftReconcileFacts lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public DraftReconcileFacts liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DraftReconcileFacts draftReconcileFacts) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, draftReconcileFacts);
    }
}
