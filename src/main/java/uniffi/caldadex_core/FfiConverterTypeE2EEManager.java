/*
 * Converts E2eeManager objects to and from an opaque long handle rather than copying their data.
 * read and lift wrap a handle in a new E2eeManager, while lower and write obtain one from
 * uniffiCloneHandle.
 */
package uniffi.caldadex_core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeE2EEManager implements FfiConverter<E2eeManager, Long> {
    public static final int $stable = 0;

    public static final FfiConverterTypeE2EEManager INSTANCE = new FfiConverterTypeE2EEManager();

    private FfiConverterTypeE2EEManager() {
    }

    // The object is passed as its 8-byte handle
    @Override
    public long allocationSize_I7RO_PI(final E2eeManager value) {
        return 8L;
    }

    @Override
    public E2eeManager lift(final Long value) {
        return lift(value.longValue());
    }

    public E2eeManager lift(long j) {
        // Each lift builds a fresh E2eeManager around the handle, so lifting the same handle twice
        // yields two distinct Java objects.
        return new E2eeManager(UniffiWithHandle.INSTANCE, j);
    }

    @Override
    public E2eeManager liftFromRustBuffer(final RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Long lower(final E2eeManager value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final E2eeManager value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public E2eeManager read(final ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(final E2eeManager value, final ByteBuffer buf) {
        // write goes through lower, so every write calls uniffiCloneHandle once and stores that
        // returned handle.
        buf.putLong(lower(value).longValue());
    }
}
