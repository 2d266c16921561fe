/*
 * Passes RestClient objects across the Rust boundary as a 64-bit handle rather than serializing
 * their contents. lower yields a handle and lift wraps one in a new RestClient. read and write
 * move that handle through a ByteBuffer as a single long.
 */
package uniffi.caldadex_core;


import java.nio.ByteBuffer;

public final class FfiConverterTypeRestClient implements FfiConverter<RestClient, Long> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRestClient INSTANCE = new FfiConverterTypeRestClient();

    private FfiConverterTypeRestClient() {
    }

    @Override
    public long allocationSize_I7RO_PI(RestClient restClient) {
        // This is always 8 bytes, matching the single long that write puts.
        return 8L;
    }

    @Override
    public RestClient lift(Long pointer) {
        return new RestClient(UniffiWithHandle.INSTANCE, pointer);
    }

    @Override
    public RestClient liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public Long lower(RestClient restClient) {
        // Each call obtains its handle from uniffiCloneHandle rather than reusing a stored value.
        return restClient.uniffiCloneHandle();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RestClient restClient) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, restClient);
    }

    @Override
    public RestClient read(ByteBuffer byteBuffer) {
        // Reads exactly one long and wraps it as a handle, mirroring write.
        return lift(byteBuffer.getLong());
    }

    @Override
    public void write(RestClient restClient, ByteBuffer byteBuffer) {
        byteBuffer.putLong(lower(restClient));
    }
}
