/*
 * Lifts the result of deleteMessage, which carries no data: the typed invoke only passes its
 * argument to l_2.f, and the untyped one returns Unit.INSTANCE.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class RestClient$deleteMessage$6 extends Lambda implements Function1 {
    public static final RestClient$deleteMessage$6 INSTANCE = new RestClient$deleteMessage$6();

    public RestClient$deleteMessage$6() {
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
