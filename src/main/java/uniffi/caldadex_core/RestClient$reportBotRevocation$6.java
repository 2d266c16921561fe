/*
 * Singleton lift step for a call with no result. It takes the Unit produced by completion and
 * discards it.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RestClient$reportBotRevocation$6 extends Lambda implements Function1 {
    public static final RestClient$reportBotRevocation$6 INSTANCE = new RestClient$reportBotRevocation$6();

    public RestClient$reportBotRevocation$6() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Anything other than a Unit makes this cast fail with a ClassCastException.
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
        Intrinsics.f(it, "it");
    }
}
