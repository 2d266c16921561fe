/*
 * One shared Function1 that takes a Unit, gives it to Intrinsics.f and returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MessageStatusReturn extends Lambda implements Function1 {
    public static final MessageStatusReturn INSTANCE = new MessageStatusReturn();

    @Override
    public Object invoke(Object obj) {
        // The cast rejects any argument that is neither Unit nor null with ClassCastException.
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
        Intrinsics.f(it, "<anonymous parameter 0>");
    }

    public MessageStatusReturn() {
        super(1);
    }
}
