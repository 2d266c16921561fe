/*
 * Serializes a RelayGroupInfo as its relay id string, an optional boolean from getOwnerOnRelay and
 * a plain boolean from getIAmOwner, in that order, and rebuilds it the same way. allocationSize
 * sums the sizes reported by the three field converters.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRelayGroupInfo implements FfiConverterRustBuffer<RelayGroupInfo> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRelayGroupInfo INSTANCE = new FfiConverterTypeRelayGroupInfo();

    private FfiConverterTypeRelayGroupInfo() {
    }

    @Override
    public RelayGroupInfo lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(RelayGroupInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RelayGroupInfo read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Constructor arguments are evaluated left to right, giving the same id, optional-owner,
        // owner order that write uses. Reading in any other order would misparse the fields.
        return new RelayGroupInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(RelayGroupInfo value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getRelayId(), buf);
        // ownerOnRelay goes through the optional converter, while iAmOwner uses the plain boolean
        // converter.
        FfiConverterOptionalBoolean.INSTANCE.write(value.getOwnerOnRelay(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getIAmOwner(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(RelayGroupInfo value) {
        l_2.f(value, "value");
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getIAmOwner()) + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getOwnerOnRelay()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRelayId());
    }

    @Override
    public RelayGroupInfo liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RelayGroupInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
