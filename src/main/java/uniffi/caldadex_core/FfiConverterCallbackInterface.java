/*
 * Passes callback objects across the boundary as 64-bit handles instead of serializing them. lower
 * registers the object in this converter's handle map and returns the handle, lift and read look a
 * handle up again, and drop$app_site removes it. The map is the state shared between the Java side
 * and native code that holds handles.
 */
package uniffi.caldadex_core;

import K6.l_2;

import java.nio.ByteBuffer;

public abstract class FfiConverterCallbackInterface<CallbackInterface> implements FfiConverter<CallbackInterface, Long> {
    public static final int $stable = 8;
    /**
     * Each converter instance owns its own map, so a handle issued by one converter is not looked
     * up in another.
     */
    private final UniffiHandleMap<CallbackInterface> handleMap = new UniffiHandleMap<>();

    @Override // uniffi.caldadex_core.FfiConverter
    public long allocationSize_I7RO_PI(CallbackInterface value) {
        l_2.f(value, "value");
        // Only the handle is written, so the size is a fixed 8 bytes whatever the object.
        return 8L;
    }

    public final void drop$app_site(long handle) throws InternalException {
        this.handleMap.remove(handle);
    }

    public final UniffiHandleMap<CallbackInterface> getHandleMap$app_site() {
        return this.handleMap;
    }

    @Override // uniffi.caldadex_core.FfiConverter
    public Long lower(CallbackInterface value) {
        l_2.f(value, "value");
        // insert is called on every lower, including each call made through write.
        return Long.valueOf(this.handleMap.insert(value));
    }

    @Override // uniffi.caldadex_core.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(CallbackInterface value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public CallbackInterface lift(long value) {
        return this.handleMap.get(value);
    }

    @Override // uniffi.caldadex_core.FfiConverter
    public CallbackInterface lift(Long value) {
        return lift(value.longValue());
    }

    @Override // uniffi.caldadex_core.FfiConverter
    public CallbackInterface read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Reads the 8-byte handle written by write and resolves it through the same map.
        return lift(buf.getLong());
    }

    @Override // uniffi.caldadex_core.FfiConverter
    public CallbackInterface liftFromRustBuffer(RustBuffer.ByValue value) {
        return (CallbackInterface) FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override // uniffi.caldadex_core.FfiConverter
    public void write(CallbackInterface value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        // Writing an object therefore also registers it in the map before its handle goes into the
        // buffer.
        buf.putLong(lower(value).longValue());
    }
}
