/*
 * Converts DraftRegistryFacts to and from the flat byte form used across the Rust boundary. The
 * encoding is two strings followed by five booleans, always in the same order.
 * allocationSize_I7RO_PI sizes the encoding, write emits it, and read rebuilds the record. lift,
 * liftFromRustBuffer, lower and lowerIntoRustBuffer hand off to the shared FfiConverterRustBuffer
 * defaults with this converter. The single INSTANCE holds no state, so one object serves every
 * call.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDraftRegistryFacts implements FfiConverterRustBuffer<DraftRegistryFacts> {
    public static final int $stable = 0;

    public static final FfiConverterTypeDraftRegistryFacts INSTANCE = new FfiConverterTypeDraftRegistryFacts();

    private FfiConverterTypeDraftRegistryFacts() {
    }

    @Override
    public long allocationSize_I7RO_PI(final DraftRegistryFacts value) {
        // The size is the running sum of each field's own converter size, added in the same order
        // write emits them. Adding or removing a field here must be mirrored in write and read,
        // and the other way round.
        long allocationSize_I7RO_PI = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPath());
        long allocationSize_I7RO_PI2 = allocationSize_I7RO_PI + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChatId());
        long allocationSize_I7RO_PI_22 = allocationSize_I7RO_PI2 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(Boolean.valueOf(value.getProtected()));
        long allocationSize_I7RO_PI_23 = allocationSize_I7RO_PI_22 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(Boolean.valueOf(value.getReturnPending()));
        long allocationSize_I7RO_PI_24 = allocationSize_I7RO_PI_23 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(Boolean.valueOf(value.getSent()));
        long allocationSize_I7RO_PI_25 = allocationSize_I7RO_PI_24 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(Boolean.valueOf(value.getSendReading()));
        return allocationSize_I7RO_PI_25 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(Boolean.valueOf(value.getHeldByLiveField()));
    }

    @Override
    public DraftRegistryFacts lift(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public DraftRegistryFacts liftFromRustBuffer(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public DraftRegistryFacts read(final ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so each read call consumes the next
        // field from buf. The argument order must match both write's order and the
        // DraftRegistryFacts constructor's parameter order. Otherwise booleans land in the wrong
        // properties without any error.
        return new DraftRegistryFacts(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lower(final DraftRegistryFacts value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final DraftRegistryFacts value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(final DraftRegistryFacts value, final ByteBuffer buf) {
        // Path and chat id go first as strings, then protected, returnPending, sent, sendReading
        // and heldByLiveField as booleans. read expects exactly this order.
        FfiConverterString.INSTANCE.write(value.getPath(), buf);
        FfiConverterString.INSTANCE.write(value.getChatId(), buf);
        FfiConverterBoolean.INSTANCE.write(Boolean.valueOf(value.getProtected()), buf);
        FfiConverterBoolean.INSTANCE.write(Boolean.valueOf(value.getReturnPending()), buf);
        FfiConverterBoolean.INSTANCE.write(Boolean.valueOf(value.getSent()), buf);
        FfiConverterBoolean.INSTANCE.write(Boolean.valueOf(value.getSendReading()), buf);
        FfiConverterBoolean.INSTANCE.write(Boolean.valueOf(value.getHeldByLiveField()), buf);
    }
}
