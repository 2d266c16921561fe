/*
 * Completion step for the channel-retention future, called once polling reports readiness; it
 * fetches the result as a RustBuffer.ByValue, and any error is written into the call status.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$channelRetention$4 extends Lambda implements Function2 {
    public static final MeshEngine$channelRetention$4 INSTANCE = new MeshEngine$channelRetention$4();

    public MeshEngine$channelRetention$4() {
        super(2);
    }

    public final RustBuffer.ByValue invoke(long handle, UniffiRustCallStatus continuation) {
        l_2.f(continuation, "continuation");
        // The buffer comes back undecoded; MeshEngine$channelRetention$6 lifts it.
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_rust_buffer(handle, continuation);
    }

    @Override
    public Object invoke(Object handle, Object continuation) {
        return invoke(((Number) handle).longValue(), (UniffiRustCallStatus) continuation);
    }
}
