/*
 * Converts DraftReconcileAction values to and from a tagged binary layout that crosses the Rust
 * buffer boundary. Each of the thirteen variants maps to an int tag from 1 to 13. The tag is
 * followed by that variant's fields, written with the per-type converters for strings, unsigned
 * ints, unsigned longs, booleans and long sequences. allocationSize, write and read must agree on
 * tag numbers and field order. write and read move through the same ByteBuffer position, so fields
 * are consumed in exactly the order they were produced. lift, lower and the RustBuffer methods
 * pass this converter to the interface's shared routines.
 */
package uniffi.caldadex_core;

import K2.c_2;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDraftReconcileAction implements FfiConverterRustBuffer<DraftReconcileAction> {
    public static final int $stable = 0;
    /**
     * This is the one shared instance, and the private constructor keeps it the only one. It holds
     * no state, so any number of calls can use it.
     */
    public static final FfiConverterTypeDraftReconcileAction INSTANCE = new FfiConverterTypeDraftReconcileAction();

    // Each variant takes 4 bytes for its tag plus the size of its fields.
    @Override
    public long allocationSize_I7RO_PI(DraftReconcileAction value) {
        l_2.f(value, "value");
        // The variant is chosen by instanceof checks that follow the same order as the tags in
        // write. A value that matches none of them falls through to the throw at the end.
        if (value instanceof DraftReconcileAction.ReturnReleased) {
            DraftReconcileAction.ReturnReleased returnReleased = (DraftReconcileAction.ReturnReleased) value;
            // Only the total matters, so the order of the terms does not. For example,
            // ReturnReleased totals the chat id string size, the 4 tag bytes, the index's UInt
            // size and the generation's ULong size.
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(returnReleased.getChatId()) + 4 + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(returnReleased.getIndex_pVg5ArA()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(returnReleased.getGeneration_s_VKNKU());
        }
        if (value instanceof DraftReconcileAction.KeepReleased) {
            DraftReconcileAction.KeepReleased keepReleased = (DraftReconcileAction.KeepReleased) value;
            // KeepReleased is the only variant with a variable-length list, so its size grows with
            // the number of moments, as measured by the long sequence converter.
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(keepReleased.getChatId()) + 4 + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(keepReleased.getIndex_pVg5ArA()) + FfiConverterSequenceLong.INSTANCE.allocationSize_I7RO_PI(keepReleased.getMoments()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(keepReleased.getGeneration_s_VKNKU());
        }
        // A variant with no payload needs only its 4-byte tag. RetryReturnPending, SweepStaging
        // and SweepStrays are the three such variants.
        if (value instanceof DraftReconcileAction.RetryReturnPending) {
            return 4;
        }
        if (value instanceof DraftReconcileAction.MigrateToCore) {
            DraftReconcileAction.MigrateToCore migrateToCore = (DraftReconcileAction.MigrateToCore) value;
            // Two boolean sizes are counted here, one for takePlain and one for settleWritesFirst,
            // matching the two boolean writes.
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(migrateToCore.getChatId()) + 4 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(migrateToCore.getTakePlain()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(migrateToCore.getSettleWritesFirst()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(migrateToCore.getGeneration_s_VKNKU());
        }
        if (value instanceof DraftReconcileAction.HoldPlain) {
            DraftReconcileAction.HoldPlain holdPlain = (DraftReconcileAction.HoldPlain) value;
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(holdPlain.getChatId()) + 4 + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(holdPlain.getGeneration_s_VKNKU());
        }
        // DiscardSent, Protect and DiscardGone all have the same shape of two strings, chat id
        // then path. They differ only by tag.
        if (value instanceof DraftReconcileAction.DiscardSent) {
            DraftReconcileAction.DiscardSent discardSent = (DraftReconcileAction.DiscardSent) value;
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(discardSent.getChatId()) + 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(discardSent.getPath());
        }
        if (value instanceof DraftReconcileAction.Protect) {
            DraftReconcileAction.Protect protect = (DraftReconcileAction.Protect) value;
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(protect.getChatId()) + 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(protect.getPath());
        }
        // RetryClear and WriteHidden have the same shape as HoldPlain, a chat id plus a
        // generation. They are told apart only by tags 8, 9 and 5.
        if (value instanceof DraftReconcileAction.RetryClear) {
            DraftReconcileAction.RetryClear retryClear = (DraftReconcileAction.RetryClear) value;
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(retryClear.getChatId()) + 4 + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(retryClear.getGeneration_s_VKNKU());
        }
        if (value instanceof DraftReconcileAction.WriteHidden) {
            DraftReconcileAction.WriteHidden writeHidden = (DraftReconcileAction.WriteHidden) value;
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(writeHidden.getChatId()) + 4 + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(writeHidden.getGeneration_s_VKNKU());
        }
        if (value instanceof DraftReconcileAction.ReleaseToPlain) {
            DraftReconcileAction.ReleaseToPlain releaseToPlain = (DraftReconcileAction.ReleaseToPlain) value;
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(releaseToPlain.getChatId()) + 4 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(releaseToPlain.getRecord()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(releaseToPlain.getHeld()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(releaseToPlain.getGeneration_s_VKNKU());
        }
        if (value instanceof DraftReconcileAction.DiscardGone) {
            DraftReconcileAction.DiscardGone discardGone = (DraftReconcileAction.DiscardGone) value;
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(discardGone.getChatId()) + 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(discardGone.getPath());
        }
        if (value instanceof DraftReconcileAction.SweepStaging) {
            return 4;
        }
        if (value instanceof DraftReconcileAction.SweepStrays) {
            return 4;
        }
        // This is reached when the value matches none of the thirteen variant checks above.
        throw new c_2(0);
    }

    @Override
    public DraftReconcileAction liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        // Delegates to the interface's shared implementation and passes this converter along.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DraftReconcileAction value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public DraftReconcileAction read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // The 4-byte tag is read first, which advances the buffer. Java evaluates constructor
        // arguments left to right, so the nested reads below consume the fields in the order write
        // emitted them.
        switch (buf.getInt()) {
            case 1:
                // Tag 1 rebuilds ReturnReleased from chat id, index and generation. Reordering
                // these arguments would misread the bytes silently instead of failing.
                return new DraftReconcileAction.ReturnReleased(FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
            case 2:
                // The moments list sits between index and generation, so it has to be read before
                // the generation.
                return new DraftReconcileAction.KeepReleased(FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterSequenceLong.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
            case 3:
                // Tags 3, 12 and 13 return shared singleton instances and consume no bytes after
                // the tag.
                return DraftReconcileAction.RetryReturnPending.INSTANCE;
            case 4:
                // The first boolean read is takePlain and the second is settleWritesFirst,
                // mirroring the order in write.
                return new DraftReconcileAction.MigrateToCore(FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
            case 5:
                return new DraftReconcileAction.HoldPlain(FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
            case 6:
                return new DraftReconcileAction.DiscardSent(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            case 7:
                return new DraftReconcileAction.Protect(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            case 8:
                return new DraftReconcileAction.RetryClear(FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
            case 9:
                return new DraftReconcileAction.WriteHidden(FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
            case 10:
                // ReleaseToPlain reads record before held. The two booleans are told apart only by
                // their position.
                return new DraftReconcileAction.ReleaseToPlain(FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
            case 11:
                return new DraftReconcileAction.DiscardGone(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            case 12:
                return DraftReconcileAction.SweepStaging.INSTANCE;
            case 13:
                return DraftReconcileAction.SweepStrays.INSTANCE;
            // Any tag outside 1 to 13, such as 0 or 14, means the bytes at this position do not
            // hold a DraftReconcileAction. Decoding stops with an exception.
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    /**
     * Writes the tag and then each field in the fixed order read expects. The number of bytes
     * written must equal what allocationSize reports for the same value.
     */
    @Override
    public void write(DraftReconcileAction value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        if (value instanceof DraftReconcileAction.ReturnReleased) {
            // Tag numbers must stay in step with the cases in read. Renumbering only one side
            // makes values decode as the wrong variant or misread their fields.
            buf.putInt(1);
            DraftReconcileAction.ReturnReleased returnReleased = (DraftReconcileAction.ReturnReleased) value;
            FfiConverterString.INSTANCE.write(returnReleased.getChatId(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(returnReleased.getIndex_pVg5ArA(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(returnReleased.getGeneration_s_VKNKU(), buf);
            return;
        }
        if (value instanceof DraftReconcileAction.KeepReleased) {
            buf.putInt(2);
            DraftReconcileAction.KeepReleased keepReleased = (DraftReconcileAction.KeepReleased) value;
            FfiConverterString.INSTANCE.write(keepReleased.getChatId(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(keepReleased.getIndex_pVg5ArA(), buf);
            // For example, a KeepReleased with three moments writes tag 2, then the chat id, then
            // the index, then the three longs as the sequence converter lays them out, and finally
            // the generation.
            FfiConverterSequenceLong.INSTANCE.write(keepReleased.getMoments(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(keepReleased.getGeneration_s_VKNKU(), buf);
            return;
        }
        if (value instanceof DraftReconcileAction.RetryReturnPending) {
            buf.putInt(3);
            return;
        }
        if (value instanceof DraftReconcileAction.MigrateToCore) {
            buf.putInt(4);
            DraftReconcileAction.MigrateToCore migrateToCore = (DraftReconcileAction.MigrateToCore) value;
            FfiConverterString.INSTANCE.write(migrateToCore.getChatId(), buf);
            FfiConverterBoolean.INSTANCE.write(migrateToCore.getTakePlain(), buf);
            FfiConverterBoolean.INSTANCE.write(migrateToCore.getSettleWritesFirst(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(migrateToCore.getGeneration_s_VKNKU(), buf);
            return;
        }
        if (value instanceof DraftReconcileAction.HoldPlain) {
            buf.putInt(5);
            DraftReconcileAction.HoldPlain holdPlain = (DraftReconcileAction.HoldPlain) value;
            FfiConverterString.INSTANCE.write(holdPlain.getChatId(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(holdPlain.getGeneration_s_VKNKU(), buf);
            return;
        }
        if (value instanceof DraftReconcileAction.DiscardSent) {
            buf.putInt(6);
            DraftReconcileAction.DiscardSent discardSent = (DraftReconcileAction.DiscardSent) value;
            FfiConverterString.INSTANCE.write(discardSent.getChatId(), buf);
            FfiConverterString.INSTANCE.write(discardSent.getPath(), buf);
            return;
        }
        if (value instanceof DraftReconcileAction.Protect) {
            buf.putInt(7);
            DraftReconcileAction.Protect protect = (DraftReconcileAction.Protect) value;
            FfiConverterString.INSTANCE.write(protect.getChatId(), buf);
            FfiConverterString.INSTANCE.write(protect.getPath(), buf);
            return;
        }
        if (value instanceof DraftReconcileAction.RetryClear) {
            buf.putInt(8);
            DraftReconcileAction.RetryClear retryClear = (DraftReconcileAction.RetryClear) value;
            FfiConverterString.INSTANCE.write(retryClear.getChatId(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(retryClear.getGeneration_s_VKNKU(), buf);
            return;
        }
        if (value instanceof DraftReconcileAction.WriteHidden) {
            buf.putInt(9);
            DraftReconcileAction.WriteHidden writeHidden = (DraftReconcileAction.WriteHidden) value;
            FfiConverterString.INSTANCE.write(writeHidden.getChatId(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(writeHidden.getGeneration_s_VKNKU(), buf);
            return;
        }
        // ReleaseToPlain fields go out as chat id, record, held, generation, matching case 10 in
        // read.
        if (value instanceof DraftReconcileAction.ReleaseToPlain) {
            buf.putInt(10);
            DraftReconcileAction.ReleaseToPlain releaseToPlain = (DraftReconcileAction.ReleaseToPlain) value;
            FfiConverterString.INSTANCE.write(releaseToPlain.getChatId(), buf);
            FfiConverterBoolean.INSTANCE.write(releaseToPlain.getRecord(), buf);
            FfiConverterBoolean.INSTANCE.write(releaseToPlain.getHeld(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(releaseToPlain.getGeneration_s_VKNKU(), buf);
            return;
        }
        if (value instanceof DraftReconcileAction.DiscardGone) {
            buf.putInt(11);
            DraftReconcileAction.DiscardGone discardGone = (DraftReconcileAction.DiscardGone) value;
            FfiConverterString.INSTANCE.write(discardGone.getChatId(), buf);
            FfiConverterString.INSTANCE.write(discardGone.getPath(), buf);
            return;
        }
        // The last two variants carry no fields, so only their tags 12 and 13 are written. A value
        // that is neither falls through to the throw.
        if (value instanceof DraftReconcileAction.SweepStaging) {
            buf.putInt(12);
        } else {
            if (!(value instanceof DraftReconcileAction.SweepStrays)) {
                throw new c_2(0);
            }
            buf.putInt(13);
        }
    }

    @Override
    public DraftReconcileAction lift(RustBuffer.ByValue value) {
        // Uses the same delegation as the RustBuffer methods, passing this converter to the shared
        // routine.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(DraftReconcileAction value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    /**
     * The constructor is private so that INSTANCE stays the only instance.
     */
    private FfiConverterTypeDraftReconcileAction() {
    }
}
