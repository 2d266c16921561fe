/*
 * Converts a GroupCallOutgoing to and from the native byte layout: an audience tag, an optional
 * peer id and a byte-array payload, in that order. read, write and allocationSize_I7RO_PI share
 * that order. lift and lower delegate to the interface's shared defaults with this converter.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGroupCallOutgoing implements FfiConverterRustBuffer<GroupCallOutgoing> {
    public static final int $stable = 0;
    public static final FfiConverterTypeGroupCallOutgoing INSTANCE = new FfiConverterTypeGroupCallOutgoing();

    private FfiConverterTypeGroupCallOutgoing() {
    }

    @Override
    public GroupCallOutgoing lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override
    public GroupCallOutgoing read(ByteBuffer buf) {
        // The audience is read first through its enum converter, so an unknown tag throws before
        // the peer id or payload is touched.
        return new GroupCallOutgoing(FfiConverterTypeGroupCallAudience.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lower(GroupCallOutgoing value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(GroupCallOutgoing value) {
        // The audience always adds 4 bytes, while the peer id and payload sizes depend on their
        // values.
        return FfiConverterTypeGroupCallAudience.INSTANCE.allocationSize_I7RO_PI(value.getAudience()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPeerId()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getPayload());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GroupCallOutgoing value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(GroupCallOutgoing value, ByteBuffer buf) {
        FfiConverterTypeGroupCallAudience.INSTANCE.write(value.getAudience(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPeerId(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getPayload(), buf);
    }
}
