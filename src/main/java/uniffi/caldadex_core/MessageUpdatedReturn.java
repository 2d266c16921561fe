/*
 * A single shared Function1 that accepts a Unit, forwards it to Intrinsics.f and returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MessageUpdatedReturn extends Lambda implements Function1 {
    public static final MessageUpdatedReturn INSTANCE = new MessageUpdatedReturn();

    @Override
    public Object invoke(Object obj) {
        // Anything other than a Unit or null fails this cast with ClassCastException.
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
        Intrinsics.f(it, "<anonymous parameter 0>");
    }

    public MessageUpdatedReturn() {
        super(1);
    }
}
