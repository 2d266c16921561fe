/*
 * Encodes RelayLink for the Rust boundary as a 4-byte tag from 1 to 5 for Off, Connecting, Online,
 * Offline and Paused. Offline adds an unsigned retry delay in seconds, and Paused adds a
 * RelayLinkPause, which its own converter writes as a 4-byte ordinal. The three methods must keep
 * the same tag and payload for each variant.
 */
package uniffi.caldadex_core;

import K2.c_2;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRelayLink implements FfiConverterRustBuffer<RelayLink> {
    public static final int $stable = 0;

    public static final FfiConverterTypeRelayLink INSTANCE = new FfiConverterTypeRelayLink();

    private FfiConverterTypeRelayLink() {
    }

    @Override
    public RelayLink liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RelayLink value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(RelayLink value) {
        l_2.f(value, "value");
        // 4 bytes for the variant tag, plus the payload of Offline and Paused
        if (!(value instanceof RelayLink.Off) && !(value instanceof RelayLink.Connecting) && !(value instanceof RelayLink.Online)) {
            if (value instanceof RelayLink.Offline) {
                return 4 + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(((RelayLink.Offline) value).getRetryInSecs_s_VKNKU());
            }
            if (value instanceof RelayLink.Paused) {
                // RelayLinkPause always sizes to 4 bytes, so a Paused link measures 8. An Offline
                // link measures 12 if the ULong converter reports 8.
                return 4 + FfiConverterTypeRelayLinkPause.INSTANCE.allocationSize_I7RO_PI(((RelayLink.Paused) value).getReason());
            }
            throw new c_2(0);
        }
        return 4;
    }

    @Override
    public RelayLink read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        int tag = buf.getInt();
        switch (tag) {
            case 1:
                // Payload-free states return shared instances, so every read of tag 1, 2 or 3
                // yields the same object.
                return RelayLink.Off.INSTANCE;
            case 2:
                return RelayLink.Connecting.INSTANCE;
            case 3:
                return RelayLink.Online.INSTANCE;
            case 4:
                // The retry delay directly follows the tag and is read with the same ULong
                // converter that write uses.
                return new RelayLink.Offline(FfiConverterULong.INSTANCE.read_I7RO_PI(buf), null);
            case 5:
                return new RelayLink.Paused(FfiConverterTypeRelayLinkPause.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(RelayLink value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        if (value instanceof RelayLink.Off) {
            buf.putInt(1);
        } else if (value instanceof RelayLink.Connecting) {
            buf.putInt(2);
        } else if (value instanceof RelayLink.Online) {
            buf.putInt(3);
        } else if (value instanceof RelayLink.Offline) {
            buf.putInt(4);
            FfiConverterULong.INSTANCE.write_4PLdz1A(((RelayLink.Offline) value).getRetryInSecs_s_VKNKU(), buf);
        } else {
            // An unhandled subtype throws here before any tag is put into the buffer.
            if (!(value instanceof RelayLink.Paused)) {
                throw new c_2(0);
            }
            buf.putInt(5);
            FfiConverterTypeRelayLinkPause.INSTANCE.write(((RelayLink.Paused) value).getReason(), buf);
        }
    }

    @Override
    public RelayLink lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RelayLink value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
