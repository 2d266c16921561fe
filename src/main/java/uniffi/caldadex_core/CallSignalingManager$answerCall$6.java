/*
 * Turns the completed answer-call result into the caller's value. A void future carries nothing to
 * decode, so this only accepts Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class CallSignalingManager$answerCall$6 extends Lambda implements Function1 {
    public static final CallSignalingManager$answerCall$6 INSTANCE = new CallSignalingManager$answerCall$6();

    public CallSignalingManager$answerCall$6() {
        super(1);
    }

    public final void invoke(Unit it) {
        Intrinsics.f(it, "it");
    }

    @Override
    public Object invoke(Object unit) {
        invoke((Unit) unit);
        return Unit.INSTANCE;
    }
}
