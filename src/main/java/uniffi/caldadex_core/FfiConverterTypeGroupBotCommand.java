/*
 * Converts a GroupBotCommand to and from the byte layout shared with the native side as five
 * strings in fixed order: bot id, bot name, command name, description and args. read, write and
 * allocationSize_I7RO_PI each visit the fields in that order. The lift and lower entry points hand
 * this converter to the interface's shared defaults.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGroupBotCommand implements FfiConverterRustBuffer<GroupBotCommand> {
    public static final int $stable = 0;
    public static final FfiConverterTypeGroupBotCommand INSTANCE = new FfiConverterTypeGroupBotCommand();

    private FfiConverterTypeGroupBotCommand() {
    }

    @Override
    public GroupBotCommand lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override
    public GroupBotCommand read(ByteBuffer buf) {
        // All five fields are strings, so only position tells them apart. A reordered argument
        // here yields a command with swapped fields instead of an error.
        return new GroupBotCommand(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lower(GroupBotCommand value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(GroupBotCommand value) {
        // The total must match what write emits, field for field, or the buffer it sizes can be
        // too small.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBotVeilId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBotName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDescription()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getArgs());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GroupBotCommand value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(GroupBotCommand value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getBotVeilId(), buf);
        FfiConverterString.INSTANCE.write(value.getBotName(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getDescription(), buf);
        FfiConverterString.INSTANCE.write(value.getArgs(), buf);
    }
}
