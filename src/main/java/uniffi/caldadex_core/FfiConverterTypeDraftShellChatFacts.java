/*
 * Converts DraftShellChatFacts to and from the byte form shared with Rust as a fixed sequence of
 * eight fields. These are the chat id string, an unsigned long generation, several booleans, and
 * three optional values (screen facts, a sequence of long held moments, and memory facts) handled
 * by their own optional converters. allocationSize_I7RO_PI, write and read walk the fields in the
 * same order, and the lift and lower entry points use the FfiConverterRustBuffer defaults.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDraftShellChatFacts implements FfiConverterRustBuffer<DraftShellChatFacts> {
    public static final int $stable = 0;

    public static final FfiConverterTypeDraftShellChatFacts INSTANCE = new FfiConverterTypeDraftShellChatFacts();

    private FfiConverterTypeDraftShellChatFacts() {
    }

    @Override
    public long allocationSize_I7RO_PI(final DraftShellChatFacts value) {
        long allocationSize_I7RO_PI = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChatId());
        // The generation is sized, read and written through FfiConverterULong, so it travels as an
        // unsigned 64-bit value, unlike the signed longs inside heldMoments.
        long allocationSize_PUiSbYQ = allocationSize_I7RO_PI + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getGeneration_s_VKNKU());
        long allocationSize_I7RO_PI_22 = allocationSize_PUiSbYQ + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(Boolean.valueOf(value.isChannel()));
        // Each optional field is sized by its optional converter, so the total depends on whether
        // screen, heldMoments and memory are set as well as on their contents.
        long allocationSize_I7RO_PI_23 = allocationSize_I7RO_PI_22 + FfiConverterOptionalTypeDraftScreenFacts.INSTANCE.allocationSize_I7RO_PI(value.getScreen());
        long allocationSize_I7RO_PI_24 = allocationSize_I7RO_PI_23 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(Boolean.valueOf(value.getPlainNonEmpty()));
        long allocationSize_I7RO_PI_25 = allocationSize_I7RO_PI_24 + FfiConverterOptionalSequenceLong.INSTANCE.allocationSize_I7RO_PI(value.getHeldMoments());
        long allocationSize_I7RO_PI_26 = allocationSize_I7RO_PI_25 + FfiConverterOptionalTypeDraftMemoryFacts.INSTANCE.allocationSize_I7RO_PI(value.getMemory());
        return allocationSize_I7RO_PI_26 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(Boolean.valueOf(value.getWriteInFlight()));
    }

    @Override
    public DraftShellChatFacts lift(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public DraftShellChatFacts liftFromRustBuffer(final RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public DraftShellChatFacts read(final ByteBuffer buf) {
        // Arguments are evaluated left to right, so the eight reads consume buf in write's order.
        // The trailing null is passed as the constructor's final argument and is not read from
        // buf.
        return new DraftShellChatFacts(FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalTypeDraftScreenFacts.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalSequenceLong.INSTANCE.read(buf), FfiConverterOptionalTypeDraftMemoryFacts.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
    }

    @Override
    public RustBuffer.ByValue lower(final DraftShellChatFacts value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final DraftShellChatFacts value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(final DraftShellChatFacts value, final ByteBuffer buf) {
        // This field order is the wire contract: chatId, generation, isChannel, screen,
        // plainNonEmpty, heldMoments, memory, writeInFlight. read and allocationSize_I7RO_PI
        // follow the same list, so reordering any one of them breaks the other two.
        FfiConverterString.INSTANCE.write(value.getChatId(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getGeneration_s_VKNKU(), buf);
        FfiConverterBoolean.INSTANCE.write(Boolean.valueOf(value.isChannel()), buf);
        FfiConverterOptionalTypeDraftScreenFacts.INSTANCE.write(value.getScreen(), buf);
        FfiConverterBoolean.INSTANCE.write(Boolean.valueOf(value.getPlainNonEmpty()), buf);
        FfiConverterOptionalSequenceLong.INSTANCE.write(value.getHeldMoments(), buf);
        FfiConverterOptionalTypeDraftMemoryFacts.INSTANCE.write(value.getMemory(), buf);
        FfiConverterBoolean.INSTANCE.write(Boolean.valueOf(value.getWriteInFlight()), buf);
    }
}
