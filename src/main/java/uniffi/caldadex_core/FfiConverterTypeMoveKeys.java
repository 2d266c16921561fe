/*
 * Encodes a MoveKeys value as two strings in a row, archive key then vault key, and decodes it by
 * reading two strings in that same order. The size sum, write and read all depend on this order,
 * and the lift and lower methods reuse the defaults in FfiConverterRustBuffer.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMoveKeys implements FfiConverterRustBuffer<MoveKeys> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMoveKeys INSTANCE = new FfiConverterTypeMoveKeys();

    private FfiConverterTypeMoveKeys() {
    }

    @Override
    public long allocationSize_I7RO_PI(MoveKeys value) {
        Intrinsics.checkNotNullParameter(value, "value");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The total is the two string sizes added together, which matches exactly what write puts
        // out.
        return ffiConverterString.allocationSize_I7RO_PI(value.getArchiveKey()) + ffiConverterString.allocationSize_I7RO_PI(value.getVaultKey());
    }

    @Override
    public void write(MoveKeys value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getArchiveKey(), buf);
        FfiConverterString.INSTANCE.write(value.getVaultKey(), buf);
    }

    @Override
    public MoveKeys read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Both reads advance the same buffer position, so the first string becomes the archive key
        // and the second the vault key; swapping the arguments would swap the keys without any
        // error.
        return new MoveKeys(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public MoveKeys liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MoveKeys keys) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, keys);
    }

    @Override
    public MoveKeys lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MoveKeys keys) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, keys);
    }
}
