package uniffi.caldadex_core;

import java.nio.ByteBuffer;

/**
 * Converts a LockedSummary to and from a RustBuffer as two UInt values, chats and then days, with
 * no tag or extra framing. read, allocationSize_I7RO_PI and write all handle chats first. The lift
 * and lower methods pass this converter to the shared defaults in
 * FfiConverterRustBuffer.DefaultImpls.
 */
public final class FfiConverterTypeLockedSummary implements FfiConverterRustBuffer<LockedSummary> {
    public static final int $stable = 0;
    public static final FfiConverterTypeLockedSummary INSTANCE = new FfiConverterTypeLockedSummary();

    private FfiConverterTypeLockedSummary() {
    }

    @Override
    public LockedSummary read(ByteBuffer buf) {
        // The first UInt read becomes the constructor's first argument and the second becomes the
        // next, so swapping them here or in write would exchange chats and days.
        return new LockedSummary(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
    }

    @Override
    public long allocationSize_I7RO_PI(LockedSummary value) {
        // Adds the size of each UInt field, in the same order write emits them.
        return 0L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getChats_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getDays_pVg5ArA());
    }

    @Override
    public void write(LockedSummary value, ByteBuffer buf) {
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getChats_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getDays_pVg5ArA(), buf);
    }

    @Override
    public LockedSummary liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LockedSummary summary) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, summary);
    }

    @Override
    public LockedSummary lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(LockedSummary summary) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, summary);
    }
}
