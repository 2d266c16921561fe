/*
 * Acts as the lift step for finish(). It only checks that the value is a non-null Unit and
 * produces nothing, because finish$suspendImpl supplies Unit itself.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Lifts the result of finish(), which carries no value
final class MirrorPipe$finish$6 extends Lambda implements Function1 {
    public static final MirrorPipe$finish$6 INSTANCE = new MirrorPipe$finish$6();

    public final void invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object it) {
        invoke((Unit) it);
        return Unit.INSTANCE;
    }

    public MirrorPipe$finish$6() {
        super(1);
    }
}
