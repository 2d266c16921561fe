/*
 * Return writer for the void onComplete callback. It accepts the Unit from makeCall and writes
 * nothing back, so uniffiOutReturn stays untouched. It captures no state, which is why a single
 * shared INSTANCE serves every call.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceFileTransferDelegate$onComplete$callback$writeReturn$1 extends Lambda implements Function1 {
    public static final uniffiCallbackInterfaceFileTransferDelegate$onComplete$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceFileTransferDelegate$onComplete$callback$writeReturn$1();

    @Override
    public Object invoke(Object obj) {
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
        Intrinsics.f(it, "<anonymous parameter 0>");
    }

    public uniffiCallbackInterfaceFileTransferDelegate$onComplete$callback$writeReturn$1() {
        super(1);
    }
}
