/*
 * Encodes each DraftReconcilePass constant as a single 4-byte int for the foreign-function
 * boundary, writing the constant's ordinal plus one and reading it back by subtracting one.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDraftReconcilePass implements FfiConverterRustBuffer<DraftReconcilePass> {
    public static final FfiConverterTypeDraftReconcilePass INSTANCE = new FfiConverterTypeDraftReconcilePass();

    private FfiConverterTypeDraftReconcilePass() {
    }

    @Override
    public long allocationSize_I7RO_PI(DraftReconcilePass draftReconcilePass) {
        l_2.f(draftReconcilePass, "value");
        // Every constant takes exactly one int, whichever constant it is.
        return 4;
    }

    @Override
    public void write(DraftReconcilePass draftReconcilePass, ByteBuffer byteBuffer) {
        l_2.f(draftReconcilePass, "value");
        l_2.f(byteBuffer, "buf");
        // The numbering is one-based, so the first constant is written as 1 and the third as 3.
        byteBuffer.putInt(draftReconcilePass.ordinal() + 1);
    }

    @Override
    public DraftReconcilePass read(ByteBuffer byteBuffer) {
        l_2.f(byteBuffer, "buf");
        try {
            // A stored value of 1 maps to values()[0]; a stored 0, a negative number or a number
            // above the count of constants falls outside the array and is caught below.
            return DraftReconcilePass.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // The bad index is rethrown as an unchecked exception that keeps the original
            // exception as its cause.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public RustBuffer.ByValue lower(DraftReconcilePass draftReconcilePass) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, draftReconcilePass);
    }

    @Override
    public DraftReconcilePass lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public DraftReconcilePass liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DraftReconcilePass draftReconcilePass) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, draftReconcilePass);
    }
}
