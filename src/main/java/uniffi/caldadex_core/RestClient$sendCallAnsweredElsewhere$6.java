/*
 * Singleton lift step for a call with no result value. It accepts the Unit left by completion and
 * discards it, so the async call returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RestClient$sendCallAnsweredElsewhere$6 extends Lambda implements Function1 {
    public static final RestClient$sendCallAnsweredElsewhere$6 INSTANCE = new RestClient$sendCallAnsweredElsewhere$6();

    public RestClient$sendCallAnsweredElsewhere$6() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws a ClassCastException for any argument that is not a Unit.
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
        Intrinsics.f(it, "it");
    }
}
