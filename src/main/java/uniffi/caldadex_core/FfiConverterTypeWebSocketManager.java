/*
 * Passes a WebSocketManager across the boundary as a 64-bit handle rather than copying its
 * contents, so its encoded size is always 8 bytes. lower asks the object for a cloned handle, and
 * lift wraps a received handle in a new WebSocketManager. read and write move that handle through
 * the buffer as a single long.
 */
package uniffi.caldadex_core;


import java.nio.ByteBuffer;

public final class FfiConverterTypeWebSocketManager implements FfiConverter<WebSocketManager, Long> {
    public static final int $stable = 0;
    public static final FfiConverterTypeWebSocketManager INSTANCE = new FfiConverterTypeWebSocketManager();

    private FfiConverterTypeWebSocketManager() {
    }

    @Override
    public long allocationSize_I7RO_PI(WebSocketManager value) {
        return 8L;
    }

    @Override
    public WebSocketManager read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(WebSocketManager value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public WebSocketManager lift(Long value) {
        return new WebSocketManager(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Long lower(WebSocketManager value) {
        // Each call gets a fresh value from uniffiCloneHandle rather than a stored field, so
        // lowering the same object twice calls it twice.
        return value.uniffiCloneHandle();
    }

    @Override
    public WebSocketManager liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WebSocketManager webSocketManager) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, webSocketManager);
    }
}
