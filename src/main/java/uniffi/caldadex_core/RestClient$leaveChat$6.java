/*
 * Lifts the empty result of leaveChat: the argument is only passed to l_2.f, and the untyped
 * invoke answers with Unit.INSTANCE.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RestClient$leaveChat$6 extends Lambda implements Function1 {
    public static final RestClient$leaveChat$6 INSTANCE = new RestClient$leaveChat$6();

    public RestClient$leaveChat$6() {
        super(1);
    }

    public final void invoke(Unit it) {
        l_2.f(it, "it");
    }

    @Override
    public Object invoke(Object value) {
        invoke((Unit) value);
        return Unit.INSTANCE;
    }
}
