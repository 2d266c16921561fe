/*
 * Converts a PreKeyFetchAllResponse to and from the Rust buffer layout: a sequence of device
 * bundles followed by an optional device-list string. read, write and allocationSize_I7RO_PI
 * handle the two fields in the same order. The lift and lower methods hand this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypePreKeyFetchAllResponse implements FfiConverterRustBuffer<PreKeyFetchAllResponse> {
    public static final FfiConverterTypePreKeyFetchAllResponse INSTANCE = new FfiConverterTypePreKeyFetchAllResponse();

    private FfiConverterTypePreKeyFetchAllResponse() {
    }

    @Override
    public PreKeyFetchAllResponse read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // The device sequence is read before the optional string because write emits it first.
        // Swapping the two reads would parse the sequence's bytes as the string.
        return new PreKeyFetchAllResponse(FfiConverterSequenceTypePreKeyDeviceBundle.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(PreKeyFetchAllResponse value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterSequenceTypePreKeyDeviceBundle.INSTANCE.write(value.getDevices(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDeviceList(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(PreKeyFetchAllResponse value) {
        l_2.f(value, "value");
        // The size is just the sequence size plus the optional string size, with no extra bytes
        // added by this record.
        return FfiConverterSequenceTypePreKeyDeviceBundle.INSTANCE.allocationSize_I7RO_PI(value.getDevices()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceList());
    }

    @Override
    public PreKeyFetchAllResponse liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PreKeyFetchAllResponse response) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, response);
    }

    @Override
    public PreKeyFetchAllResponse lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PreKeyFetchAllResponse response) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, response);
    }
}
