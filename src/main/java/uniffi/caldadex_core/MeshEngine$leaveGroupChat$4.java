/*
 * Completes the native future of a void Rust call. Nothing comes back, so the only outcome is what
 * Rust records, such as an error, in the UniffiRustCallStatus passed as continuation. A null
 * status throws before the native call.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$leaveGroupChat$4 extends Lambda implements Function2 {
    public static final MeshEngine$leaveGroupChat$4 INSTANCE = new MeshEngine$leaveGroupChat$4();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke(((Number) obj).longValue(), (UniffiRustCallStatus) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(long future, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_complete_void(future, continuation);
    }

    public MeshEngine$leaveGroupChat$4() {
        super(2);
    }
}
