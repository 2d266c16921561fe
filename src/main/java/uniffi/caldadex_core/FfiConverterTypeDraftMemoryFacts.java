/*
 * Carries DraftMemoryFacts across the Rust boundary as five booleans (nonEmpty, inCore, ownsCore,
 * revealed, pendingClear) followed by a sequence of longs, moments. The three core methods share
 * that field order, and lift and lower route through the FfiConverterRustBuffer defaults.
 */
package uniffi.caldadex_core;

import N6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDraftMemoryFacts implements FfiConverterRustBuffer<DraftMemoryFacts> {
    public static final int $stable = 0;

    public static final FfiConverterTypeDraftMemoryFacts INSTANCE = new FfiConverterTypeDraftMemoryFacts();

    private FfiConverterTypeDraftMemoryFacts() {
    }

    @Override
    public long allocationSize_I7RO_PI(DraftMemoryFacts value) {
        l_2.f(value, "value");
        // The boolean terms are fixed-width, so only the moments sequence makes the size vary from
        // one value to another.
        return ((((FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getNonEmpty()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getInCore())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getOwnsCore())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getRevealed())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getPendingClear())) + FfiConverterSequenceLong.INSTANCE.allocationSize_I7RO_PI(value.getMoments());
    }

    @Override
    public DraftMemoryFacts liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DraftMemoryFacts value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public DraftMemoryFacts read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // The five boolean reads are evaluated left to right and all look alike. Swapping two
        // getters in write would therefore not fail here, but it would silently exchange those
        // flags when the value is read back.
        return new DraftMemoryFacts(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterSequenceLong.INSTANCE.read(buf));
    }

    @Override
    public void write(DraftMemoryFacts value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterBoolean.INSTANCE.write(value.getNonEmpty(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getInCore(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getOwnsCore(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getRevealed(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getPendingClear(), buf);
        // moments is written last, after all the fixed-width flags, and read takes it last in the
        // same way.
        FfiConverterSequenceLong.INSTANCE.write(value.getMoments(), buf);
    }

    @Override
    public DraftMemoryFacts lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override
    public RustBuffer.ByValue lower(DraftMemoryFacts value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
