/*
 * Takes the handle-chunk future's result as a byte from the i8 completion function, with
 * continuation capturing any error; the byte is boxed into Byte to fit the Function2 interface.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class HandleChunkComplete extends Lambda<Byte> implements Function2<Long, UniffiRustCallStatus, Byte> {
    public static final HandleChunkComplete INSTANCE = new HandleChunkComplete();

    public HandleChunkComplete() {
        super(2);
    }

    @Override
    public Byte invoke(Long handle, UniffiRustCallStatus continuation) {
        return invoke(handle.longValue(), continuation);
    }

    public final Byte invoke(long handle, UniffiRustCallStatus continuation) {
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_i8(handle, continuation);
    }
}
