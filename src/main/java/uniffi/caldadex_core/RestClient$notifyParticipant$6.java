/*
 * Singleton lift step for a call with no result: it receives the Unit left by completion and
 * discards it, so the async call ends with Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RestClient$notifyParticipant$6 extends Lambda implements Function1 {
    public static final RestClient$notifyParticipant$6 INSTANCE = new RestClient$notifyParticipant$6();

    public RestClient$notifyParticipant$6() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a Unit fails this cast with a ClassCastException.
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
        Intrinsics.f(it, "it");
    }
}
