/*
 * A single stateless Function1 instance that takes a Unit, passes it to Intrinsics.f and gives
 * back Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class BrowsePhonesReturn extends Lambda implements Function1 {
    public static final BrowsePhonesReturn INSTANCE = new BrowsePhonesReturn();

    @Override
    public Object invoke(Object obj) {
        // Casting first means an argument other than Unit or null fails with ClassCastException.
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
        Intrinsics.f(it, "<anonymous parameter 0>");
    }

    public BrowsePhonesReturn() {
        super(1);
    }
}
