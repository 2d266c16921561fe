/*
 * Converts GroupBotInfo to and from the native byte layout: veil id, owner id, the bot's AI value
 * through its own converter, name and the active flag. read, write and allocationSize_I7RO_PI all
 * follow that one field order. The lift and lower entry points delegate to the interface's shared
 * defaults with this converter.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGroupBotInfo implements FfiConverterRustBuffer<GroupBotInfo> {
    public static final int $stable = 0;
    public static final FfiConverterTypeGroupBotInfo INSTANCE = new FfiConverterTypeGroupBotInfo();

    private FfiConverterTypeGroupBotInfo() {
    }

    @Override
    public GroupBotInfo lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override
    public GroupBotInfo read(ByteBuffer buf) {
        // Fields are read left to right in the order write uses. The AI value sits between two
        // strings, so its converter must consume exactly the bytes it wrote for the name to start
        // in the right place.
        return new GroupBotInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeBotAi.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lower(GroupBotInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(GroupBotInfo value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getVeilId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOwnerVeilId()) + FfiConverterTypeBotAi.INSTANCE.allocationSize_I7RO_PI(value.getAi()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getActive());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GroupBotInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(GroupBotInfo value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getVeilId(), buf);
        FfiConverterString.INSTANCE.write(value.getOwnerVeilId(), buf);
        FfiConverterTypeBotAi.INSTANCE.write(value.getAi(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getActive(), buf);
    }
}
