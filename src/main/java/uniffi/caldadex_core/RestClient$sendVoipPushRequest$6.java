/*
 * Singleton lift step for a call with no result value. It receives the Unit left by completion and
 * discards it.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RestClient$sendVoipPushRequest$6 extends Lambda implements Function1 {
    public static final RestClient$sendVoipPushRequest$6 INSTANCE = new RestClient$sendVoipPushRequest$6();

    public RestClient$sendVoipPushRequest$6() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // This cast throws a ClassCastException when given anything other than a Unit.
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
        Intrinsics.f(it, "it");
    }
}
