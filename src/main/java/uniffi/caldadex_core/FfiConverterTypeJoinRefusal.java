/*
 * Converts JoinRefusal: a 4-byte tag numbered from 1 in declaration order, followed for Other by
 * its code string. The other variants carry no data.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeJoinRefusal implements FfiConverterRustBuffer<JoinRefusal> {
    public static final int $stable = 0;
    public static final FfiConverterTypeJoinRefusal INSTANCE = new FfiConverterTypeJoinRefusal();

    private FfiConverterTypeJoinRefusal() {
    }

    @Override
    public JoinRefusal read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        switch (buf.getInt()) {
            case 1:
                return JoinRefusal.NotOnAllowlist.INSTANCE;
            case 2:
                return JoinRefusal.KeyConflict.INSTANCE;
            case 3:
                return JoinRefusal.DeviceFrozen.INSTANCE;
            case 4:
                return JoinRefusal.DeviceNotAccepted.INSTANCE;
            case 5:
                return JoinRefusal.NotMember.INSTANCE;
            case 6:
                return JoinRefusal.InviteInvalid.INSTANCE;
            case 7:
                return JoinRefusal.AccountDeactivated.INSTANCE;
            case 8:
                return JoinRefusal.RelayFull.INSTANCE;
            case 9:
                return JoinRefusal.InviteRequired.INSTANCE;
            case 10:
                return new JoinRefusal.Other(FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(JoinRefusal value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (value instanceof JoinRefusal.Other) {
            return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((JoinRefusal.Other) value).getCode());
        }
        // Every other variant is the tag alone.
        return 4L;
    }

    @Override
    public void write(JoinRefusal value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (value instanceof JoinRefusal.NotOnAllowlist) {
            buf.putInt(1);
        } else if (value instanceof JoinRefusal.KeyConflict) {
            buf.putInt(2);
        } else if (value instanceof JoinRefusal.DeviceFrozen) {
            buf.putInt(3);
        } else if (value instanceof JoinRefusal.DeviceNotAccepted) {
            buf.putInt(4);
        } else if (value instanceof JoinRefusal.NotMember) {
            buf.putInt(5);
        } else if (value instanceof JoinRefusal.InviteInvalid) {
            buf.putInt(6);
        } else if (value instanceof JoinRefusal.AccountDeactivated) {
            buf.putInt(7);
        } else if (value instanceof JoinRefusal.RelayFull) {
            buf.putInt(8);
        } else if (value instanceof JoinRefusal.InviteRequired) {
            buf.putInt(9);
        } else if (value instanceof JoinRefusal.Other) {
            buf.putInt(10);
            FfiConverterString.INSTANCE.write(((JoinRefusal.Other) value).getCode(), buf);
        }
    }

    @Override
    public JoinRefusal liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(JoinRefusal value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public JoinRefusal lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(JoinRefusal value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
