package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * No-op result writer for onStateChanged. The generic invoke casts its argument to Unit and
 * returns Unit. The typed invoke passes the argument to Intrinsics.f and stores nothing, because
 * the callback has no return value.
 */
final class uniffiCallbackInterfaceSessionStateCallback$onStateChanged$callback$writeReturn$1 extends Lambda implements Function1 {
    /**
     * One instance is shared by every onStateChanged call because the writer holds no per-call
     * state.
     */
    public static final uniffiCallbackInterfaceSessionStateCallback$onStateChanged$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceSessionStateCallback$onStateChanged$callback$writeReturn$1();

    @Override
    public Object invoke(Object obj) {
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit unit) {
        Intrinsics.f((Object) unit, "<anonymous parameter 0>");
    }

    public uniffiCallbackInterfaceSessionStateCallback$onStateChanged$callback$writeReturn$1() {
        super(1);
    }
}
