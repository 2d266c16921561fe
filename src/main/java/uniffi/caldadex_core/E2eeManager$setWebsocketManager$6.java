/*
 * Result mapper for the no-value case: it accepts the Unit from completion, rejects null, and
 * returns Unit unchanged.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class E2eeManager$setWebsocketManager$6 extends Lambda implements Function1 {
    public static final E2eeManager$setWebsocketManager$6 INSTANCE = new E2eeManager$setWebsocketManager$6();

    public E2eeManager$setWebsocketManager$6() {
        super(1);
    }

    public final void invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Unit argument fails this cast with a ClassCastException.
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }
}
