/*
 * Collects the finished i8 result from a native future, with Rust writing any error into the
 * UniffiRustCallStatus carried by the parameter named continuation. The raw Byte is returned
 * unconverted, and MeshEngine$forgetMirroredComputers$6 lifts it to a Boolean. A null status
 * throws before the native call.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MeshEngine$forgetMirroredComputers$4 extends Lambda implements Function2 {
    public static final MeshEngine$forgetMirroredComputers$4 INSTANCE = new MeshEngine$forgetMirroredComputers$4();

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
    }

    public final Byte invoke(long future, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        return UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_i8(future, continuation);
    }

    public MeshEngine$forgetMirroredComputers$4() {
        super(2);
    }
}
