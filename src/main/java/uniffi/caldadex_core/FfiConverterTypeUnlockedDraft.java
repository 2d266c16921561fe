/*
 * Converts UnlockedDraft values to and from a byte buffer as two strings, chat id then text, each
 * encoded by FfiConverterString. allocationSize, read and write share that field order. lift,
 * lower and the RustBuffer variants hand off to FfiConverterRustBuffer.DefaultImpls, passing this
 * singleton.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUnlockedDraft implements FfiConverterRustBuffer<UnlockedDraft> {
    public static final int $stable = 0;
    public static final FfiConverterTypeUnlockedDraft INSTANCE = new FfiConverterTypeUnlockedDraft();

    @Override
    public long allocationSize_I7RO_PI(UnlockedDraft value) {
        l_2.f(value, "value");
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChatId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText());
    }

    @Override
    public UnlockedDraft liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UnlockedDraft draft) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, draft);
    }

    @Override
    public UnlockedDraft read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Java evaluates constructor arguments left to right, so the first read yields the chat id
        // and the second the text, the same order write uses.
        return new UnlockedDraft(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(UnlockedDraft value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getChatId(), buf);
        FfiConverterString.INSTANCE.write(value.getText(), buf);
    }

    @Override
    public UnlockedDraft lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(UnlockedDraft draft) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, draft);
    }

    private FfiConverterTypeUnlockedDraft() {}
}
