package uniffi.caldadex_core;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

/**
 * Passes a RestClient across the boundary as its native pointer.
 */
public final class FfiConverterTypeRestClient implements FfiConverter<RestClient, Pointer> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRestClient INSTANCE = new FfiConverterTypeRestClient();

    private FfiConverterTypeRestClient() {
    }

    @Override
    public long allocationSize_I7RO_PI(RestClient restClient) {
        // A pointer travels as one 64-bit long, so the size is always 8 whatever the object holds.
        return 8L;
    }

    @Override
    public RestClient lift(Pointer pointer) {
        return new RestClient(pointer);
    }

    @Override
    public RestClient liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public Pointer lower(RestClient restClient) {
        return restClient.uniffiClonePointer();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RestClient restClient) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, restClient);
    }

    @Override
    public RestClient read(ByteBuffer byteBuffer) {
        // The long is taken as an address and wrapped without any check.
        return lift(new Pointer(byteBuffer.getLong()));
    }

    @Override
    public void write(RestClient restClient, ByteBuffer byteBuffer) {
        byteBuffer.putLong(Pointer.nativeValue(lower(restClient)));
    }
}
