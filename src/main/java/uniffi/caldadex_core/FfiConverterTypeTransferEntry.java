/*
 * Converts a TransferEntry to and from RustBuffer bytes as its name, its size and its kind, in
 * that order. The size goes through FfiConverterULong and the kind through
 * FfiConverterTypeTransferEntryKind. Because of that, the encoded length of an entry depends on
 * which kind variant it holds.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTransferEntry implements FfiConverterRustBuffer<TransferEntry> {
    public static final int $stable = 0;
    public static final FfiConverterTypeTransferEntry INSTANCE = new FfiConverterTypeTransferEntry();

    private FfiConverterTypeTransferEntry() {
    }

    @Override
    public long allocationSize_I7RO_PI(TransferEntry value) {
        // The kind's share varies: a Database or Attachment kind adds its string's size to the
        // 4-byte tag, while the other kinds add only the tag.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSize_s_VKNKU())
            + FfiConverterTypeTransferEntryKind.INSTANCE.allocationSize_I7RO_PI(value.getKind());
    }

    @Override
    public void write(TransferEntry value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSize_s_VKNKU(), buf);
        FfiConverterTypeTransferEntryKind.INSTANCE.write(value.getKind(), buf);
    }

    @Override
    public TransferEntry read(ByteBuffer buf) {
        // The three reads run in argument order, which matches write: name, then size, then kind.
        return new TransferEntry(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterTypeTransferEntryKind.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public TransferEntry liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TransferEntry entry) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, entry);
    }

    @Override
    public TransferEntry lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TransferEntry entry) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, entry);
    }
}
