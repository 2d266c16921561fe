/*
 * Releases the submitMessageReportWithWait native future handle after completion; once freed, the
 * handle is not to be polled or completed.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$submitMessageReportWithWait$5 extends Lambda<Unit> implements Function1<Long, Unit> {
    public static final MeshEngine$submitMessageReportWithWait$5 INSTANCE = new MeshEngine$submitMessageReportWithWait$5();

    public MeshEngine$submitMessageReportWithWait$5() {
        super(1);
    }

    @Override
    public Unit invoke(Long future) {
        invoke(future.longValue());
        // Function1 demands an object result, so Unit.INSTANCE follows the void free call.
        return Unit.INSTANCE;
    }

    public final void invoke(long future) {
        UniffiLib.INSTANCE.ffi_caldadex_core_rust_future_free_rust_buffer(future);
    }
}
