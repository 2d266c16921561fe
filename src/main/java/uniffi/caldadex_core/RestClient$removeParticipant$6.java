/*
 * Singleton lift step for a call without a result. The Unit from completion is received and
 * dropped, so nothing is converted.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RestClient$removeParticipant$6 extends Lambda implements Function1 {
    public static final RestClient$removeParticipant$6 INSTANCE = new RestClient$removeParticipant$6();

    public RestClient$removeParticipant$6() {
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
