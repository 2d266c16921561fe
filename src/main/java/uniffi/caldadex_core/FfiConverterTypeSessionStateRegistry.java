/*
 * Passes a SessionStateRegistry across the boundary as a Long handle rather than by its contents,
 * and stores that handle in buffers as one 8-byte long. lift wraps an incoming handle in a new
 * SessionStateRegistry and lower returns the result of uniffiCloneHandle. read and write route
 * through these two.
 */
package uniffi.caldadex_core;

import K6.l_2;


import java.nio.ByteBuffer;

public final class FfiConverterTypeSessionStateRegistry implements FfiConverter<SessionStateRegistry, Long> {
    public static final int $stable = 0;
    public static final FfiConverterTypeSessionStateRegistry INSTANCE = new FfiConverterTypeSessionStateRegistry();

    private FfiConverterTypeSessionStateRegistry() {
    }

    @Override
    public SessionStateRegistry liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SessionStateRegistry sessionStateRegistry) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, sessionStateRegistry);
    }

    @Override
    public SessionStateRegistry lift(Long value) {
        l_2.f(value, "value");
        return new SessionStateRegistry(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Long lower(SessionStateRegistry value) {
        l_2.f(value, "value");
        return value.uniffiCloneHandle();
    }

    @Override
    public SessionStateRegistry read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Each read builds a new wrapper through lift, so two reads of the same handle yield
        // distinct objects.
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(SessionStateRegistry value) {
        l_2.f(value, "value");
        // Fixed at 8 because write stores exactly one Java long via putLong.
        return 8L;
    }

    @Override
    public void write(SessionStateRegistry value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        buf.putLong(lower(value));
    }
}
