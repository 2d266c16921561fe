/*
 * Accepts the Unit produced by the onLog call and does nothing else, because onLog has no result
 * to send back.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceLogBridge$onLog$callback$writeReturn$1 extends Lambda implements Function1 {
    /**
     * One shared instance is enough, since this lambda captures no state.
     */
    public static final uniffiCallbackInterfaceLogBridge$onLog$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceLogBridge$onLog$callback$writeReturn$1();

    public uniffiCallbackInterfaceLogBridge$onLog$callback$writeReturn$1() {
        super(1);
    }

    public /* bridge */ /* synthetic */ Object invoke(Object p1) {
        invoke((Unit) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
    }
}
