/*
 * Return writer for the void onProgress callback. It receives the Unit from makeCall and writes
 * nothing, so uniffiOutReturn is never written on this path. It captures no state, so one shared
 * INSTANCE serves every call.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceFileTransferDelegate$onProgress$callback$writeReturn$1 extends Lambda implements Function1 {
    public static final uniffiCallbackInterfaceFileTransferDelegate$onProgress$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceFileTransferDelegate$onProgress$callback$writeReturn$1();

    @Override
    public Object invoke(Object obj) {
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
        Intrinsics.f(it, "<anonymous parameter 0>");
    }

    public uniffiCallbackInterfaceFileTransferDelegate$onProgress$callback$writeReturn$1() {
        super(1);
    }
}
