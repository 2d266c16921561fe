/*
 * Serializes MirrorChat records as fourteen consecutive fields: strings, booleans, optional
 * strings and longs, two unsigned ints and an optional MirrorThread, each handled by its own
 * converter. The size, write and read methods all walk the fields in one fixed order, and this
 * class writes no field names or positions, so that order is the whole layout. lift, lower and the
 * RustBuffer methods pass to FfiConverterRustBuffer.DefaultImpls with this converter as the
 * argument.
 */
package uniffi.caldadex_core;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMirrorChat implements FfiConverterRustBuffer<MirrorChat> {
    public static final int $stable = 0;

    public static final FfiConverterTypeMirrorChat INSTANCE = new FfiConverterTypeMirrorChat();

    private FfiConverterTypeMirrorChat() {
    }

    @Override
    public long allocationSize_I7RO_PI(MirrorChat value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Sum of the fourteen field sizes in write order. The members and unread counts go through
        // FfiConverterUInt's allocationSize_j8A87jM, not the allocationSize_I7RO_PI method the
        // other field converters use.
        return (((((((((((((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isGroup())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPeer())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getOnline())) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getLastSeenMs())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMembers_pVg5ArA())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getVerified())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastMessage())) + FfiConverterOptionalLong.INSTANCE.allocationSize_I7RO_PI(value.getLastActivityMs())) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getUnread_pVg5ArA())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getMuted())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDraft())) + FfiConverterOptionalTypeMirrorThread.INSTANCE.allocationSize_I7RO_PI(value.getThread()));
    }

    @Override
    public MirrorChat liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MirrorChat mirrorChat) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, mirrorChat);
    }

    @Override
    public MirrorChat read(ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        // Arguments are read left to right in the order write uses: id, title, isGroup, peer,
        // online, lastSeenMs, members, verified, lastMessage, lastActivityMs, unread, muted,
        // draft, thread. The trailing null is an extra constructor argument, not a value taken
        // from the buffer.
        return new MirrorChat(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterOptionalLong.INSTANCE.read(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalLong.INSTANCE.read(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalTypeMirrorThread.INSTANCE.read(byteBuffer), null);
    }

    @Override
    public void write(MirrorChat mirrorChat, ByteBuffer byteBuffer) {
        Intrinsics.checkNotNullParameter(mirrorChat, "value");
        Intrinsics.checkNotNullParameter(byteBuffer, "buf");
        FfiConverterString.INSTANCE.write(mirrorChat.getId(), byteBuffer);
        FfiConverterString.INSTANCE.write(mirrorChat.getTitle(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(mirrorChat.isGroup(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(mirrorChat.getPeer(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(mirrorChat.getOnline(), byteBuffer);
        FfiConverterOptionalLong.INSTANCE.write(mirrorChat.getLastSeenMs(), byteBuffer);
        // members is stored through FfiConverterUInt's suffixed write method and must line up with
        // read_OGnWXxg in read.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(mirrorChat.getMembers_pVg5ArA(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(mirrorChat.getVerified(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(mirrorChat.getLastMessage(), byteBuffer);
        FfiConverterOptionalLong.INSTANCE.write(mirrorChat.getLastActivityMs(), byteBuffer);
        // unread is the second unsigned count. It sits between lastActivityMs and muted in all
        // three methods; moving it in only one would misalign every later field.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(mirrorChat.getUnread_pVg5ArA(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(mirrorChat.getMuted(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(mirrorChat.getDraft(), byteBuffer);
        // The optional thread is written last, so any field added after it must also be appended
        // in read and in the size sum.
        FfiConverterOptionalTypeMirrorThread.INSTANCE.write(mirrorChat.getThread(), byteBuffer);
    }

    @Override
    public MirrorChat lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MirrorChat mirrorChat) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, mirrorChat);
    }
}
