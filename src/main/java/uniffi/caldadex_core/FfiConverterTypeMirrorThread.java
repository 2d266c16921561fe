/*
 * Converts a MirrorThread: its messages as a sequence, each by the MirrorMessage converter.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeMirrorThread implements FfiConverterRustBuffer<MirrorThread> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMirrorThread INSTANCE = new FfiConverterTypeMirrorThread();

    private FfiConverterTypeMirrorThread() {
    }

    @Override
    public MirrorThread read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return new MirrorThread(
                FfiConverterSequenceTypeMirrorMessage.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(MirrorThread value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return FfiConverterSequenceTypeMirrorMessage.INSTANCE.allocationSize_I7RO_PI(value.getMessages());
    }

    @Override
    public void write(MirrorThread value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        FfiConverterSequenceTypeMirrorMessage.INSTANCE.write(value.getMessages(), buf);
    }

    @Override
    public MirrorThread liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MirrorThread value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public MirrorThread lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MirrorThread value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
