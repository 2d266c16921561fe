/*
 * Provides one reusable Function1 that accepts a Unit, hands it to Intrinsics.f and returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class PhoneConnectionReturn extends Lambda implements Function1 {
    public static final PhoneConnectionReturn INSTANCE = new PhoneConnectionReturn();

    @Override
    public Object invoke(Object obj) {
        // Casting first means an argument other than Unit or null fails with ClassCastException.
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
        Intrinsics.f(it, "<anonymous parameter 0>");
    }

    public PhoneConnectionReturn() {
        super(1);
    }
}
