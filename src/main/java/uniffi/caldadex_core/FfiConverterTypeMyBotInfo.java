/*
 * Serializes MyBotInfo as veilId, name, a BotAi value, the unsigned issuedAtMs and a revoked flag,
 * each through its type's converter, and rebuilds it by reading in the same sequence.
 * allocationSize_I7RO_PI gives the number of bytes write will need. The lift and lower methods go
 * through the defaults in FfiConverterRustBuffer, with this converter defining the layout.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMyBotInfo implements FfiConverterRustBuffer<MyBotInfo> {
    public static final int $stable = 0;
    public static final FfiConverterTypeMyBotInfo INSTANCE = new FfiConverterTypeMyBotInfo();

    private FfiConverterTypeMyBotInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(MyBotInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The BotAi share of this total comes from FfiConverterTypeBotAi, so the record's size
        // changes whenever that converter's encoding changes.
        return ffiConverterString.allocationSize_I7RO_PI(value.getVeilId()) + ffiConverterString.allocationSize_I7RO_PI(value.getName()) + FfiConverterTypeBotAi.INSTANCE.allocationSize_I7RO_PI(value.getAi()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getIssuedAtMs_s_VKNKU()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getRevoked());
    }

    @Override
    public void write(MyBotInfo value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Field order here is the wire layout: veilId, name, ai, issuedAtMs, revoked; read below
        // must stay in step with it.
        FfiConverterString.INSTANCE.write(value.getVeilId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterTypeBotAi.INSTANCE.write(value.getAi(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getIssuedAtMs_s_VKNKU(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getRevoked(), buf);
    }

    @Override
    public MyBotInfo read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Arguments are read left to right from one buffer, so the two leading strings land in
        // veilId and name strictly by position.
        return new MyBotInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeBotAi.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
    }

    @Override
    public MyBotInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MyBotInfo info) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, info);
    }

    @Override
    public MyBotInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MyBotInfo info) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, info);
    }
}
