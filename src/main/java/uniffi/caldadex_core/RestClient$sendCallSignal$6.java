/*
 * Singleton lift step for a call without a result. It takes the Unit from completion and discards
 * it.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RestClient$sendCallSignal$6 extends Lambda implements Function1 {
    public static final RestClient$sendCallSignal$6 INSTANCE = new RestClient$sendCallSignal$6();

    public RestClient$sendCallSignal$6() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Unit argument makes this cast throw a ClassCastException.
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
        Intrinsics.f(it, "it");
    }
}
