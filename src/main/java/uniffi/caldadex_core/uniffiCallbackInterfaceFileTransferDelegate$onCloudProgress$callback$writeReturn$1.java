/*
 * Return writer for the void onCloudProgress callback. It takes the Unit produced by makeCall and
 * writes nothing, so uniffiOutReturn is never touched on this path. One shared INSTANCE is enough
 * because it captures no state.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceFileTransferDelegate$onCloudProgress$callback$writeReturn$1 extends Lambda implements Function1 {
    public static final uniffiCallbackInterfaceFileTransferDelegate$onCloudProgress$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceFileTransferDelegate$onCloudProgress$callback$writeReturn$1();

    @Override
    public Object invoke(Object obj) {
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
        Intrinsics.f(it, "<anonymous parameter 0>");
    }

    public uniffiCallbackInterfaceFileTransferDelegate$onCloudProgress$callback$writeReturn$1() {
        super(1);
    }
}
