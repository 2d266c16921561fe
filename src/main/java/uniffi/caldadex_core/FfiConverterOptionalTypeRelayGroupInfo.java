/*
 * Encodes an optional RelayGroupInfo as a presence byte plus, when present, the bytes from
 * FfiConverterTypeRelayGroupInfo. Decoding reads the byte first and then decides whether to read
 * on. Encoding and sizing follow the same order, and the whole-buffer conversions are delegated to
 * DefaultImpls with this converter.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeRelayGroupInfo implements FfiConverterRustBuffer<RelayGroupInfo> {

    public static final FfiConverterOptionalTypeRelayGroupInfo INSTANCE = new FfiConverterOptionalTypeRelayGroupInfo();
    public static final int $stable = 0;

    private FfiConverterOptionalTypeRelayGroupInfo() {
    }

    @Override
    public RelayGroupInfo lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RelayGroupInfo liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RelayGroupInfo read(ByteBuffer buf) {
        // Only 0 is tested, so a tag byte of 1, or any other nonzero value, is read as a present
        // group info.
        return buf.get() == 0 ? null : FfiConverterTypeRelayGroupInfo.INSTANCE.read(buf);
    }

    @Override
    public RustBuffer.ByValue lower(RelayGroupInfo relayGroupInfo) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, relayGroupInfo);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RelayGroupInfo relayGroupInfo) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, relayGroupInfo);
    }

    @Override
    public long allocationSize_I7RO_PI(RelayGroupInfo relayGroupInfo) {
        // The 1 reserves the tag byte. The inner size is added only when there is a value to
        // write.
        return 1 + (relayGroupInfo == null ? 0L : FfiConverterTypeRelayGroupInfo.INSTANCE.allocationSize_I7RO_PI(relayGroupInfo));
    }

    @Override
    public void write(RelayGroupInfo relayGroupInfo, ByteBuffer buf) {
        if (relayGroupInfo == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeRelayGroupInfo.INSTANCE.write(relayGroupInfo, buf);
        }
    }
}
