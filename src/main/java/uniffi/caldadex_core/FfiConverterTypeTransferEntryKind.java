/*
 * Encodes each TransferEntryKind variant as a 4-byte int tag from 1 to 7; Database and Attachment
 * also carry a string, and the others carry nothing. allocationSize_I7RO_PI reports the bytes that
 * write will emit, and read maps each tag back to a variant. A tag or payload changed in one of
 * these methods must therefore change in all three. FfiConverterTypeTransferEntry calls these
 * methods to handle the kind inside each entry.
 */
package uniffi.caldadex_core;

import kotlin.NoWhenBranchMatchedException;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTransferEntryKind implements FfiConverterRustBuffer<TransferEntryKind> {
    public static final int $stable = 0;
    public static final FfiConverterTypeTransferEntryKind INSTANCE = new FfiConverterTypeTransferEntryKind();

    private FfiConverterTypeTransferEntryKind() {
    }

    @Override
    public long allocationSize_I7RO_PI(TransferEntryKind value) {
        if (value instanceof TransferEntryKind.Database) {
            // Database is the tag plus its wire name as a string, so its size depends on that
            // string's length.
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TransferEntryKind.Database) value).getWireName());
        }
        if (value instanceof TransferEntryKind.Attachment) {
            // Attachment has the same layout as Database, a tag plus one string, so only the tag
            // value tells the two apart.
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((TransferEntryKind.Attachment) value).getName());
        }
        if (value instanceof TransferEntryKind.MediaAtRestKey) {
            // The remaining variants are tag-only and always take 4 bytes.
            return 4L;
        }
        if (value instanceof TransferEntryKind.SourceDeviceId) {
            return 4L;
        }
        if (value instanceof TransferEntryKind.HistoryV3) {
            return 4L;
        }
        if (value instanceof TransferEntryKind.HistoryV3Files) {
            return 4L;
        }
        if (value instanceof TransferEntryKind.Unknown) {
            return 4L;
        }
        // A null value or an unlisted subtype matches no branch and ends here.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void write(TransferEntryKind value, ByteBuffer buf) {
        if (value instanceof TransferEntryKind.Database) {
            // The tag goes first, then the string, because read checks the tag before deciding
            // whether a string follows.
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((TransferEntryKind.Database) value).getWireName(), buf);
            return;
        }
        if (value instanceof TransferEntryKind.Attachment) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((TransferEntryKind.Attachment) value).getName(), buf);
            return;
        }
        if (value instanceof TransferEntryKind.MediaAtRestKey) {
            buf.putInt(3);
            return;
        }
        if (value instanceof TransferEntryKind.SourceDeviceId) {
            buf.putInt(4);
            return;
        }
        if (value instanceof TransferEntryKind.HistoryV3) {
            buf.putInt(5);
            return;
        }
        if (value instanceof TransferEntryKind.HistoryV3Files) {
            buf.putInt(6);
            return;
        }
        // Unknown is still written with its own tag, 7, like any other variant.
        if (value instanceof TransferEntryKind.Unknown) {
            buf.putInt(7);
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public TransferEntryKind read(ByteBuffer buf) {
        // Tag 1 or 2 reads a following string; tags 3 to 7 return the shared singleton without
        // reading further.
        int index = buf.getInt();
        switch (index) {
            case 1:
                return new TransferEntryKind.Database(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new TransferEntryKind.Attachment(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return TransferEntryKind.MediaAtRestKey.INSTANCE;
            case 4:
                return TransferEntryKind.SourceDeviceId.INSTANCE;
            case 5:
                return TransferEntryKind.HistoryV3.INSTANCE;
            case 6:
                return TransferEntryKind.HistoryV3Files.INSTANCE;
            case 7:
                return TransferEntryKind.Unknown.INSTANCE;
            default:
                // Tags outside 1 to 7, such as 0 or 8, abort decoding with an exception.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public TransferEntryKind liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TransferEntryKind kind) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, kind);
    }

    @Override
    public TransferEntryKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TransferEntryKind kind) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, kind);
    }
}
