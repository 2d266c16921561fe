/*
 * Lift step for enqueueMessage: the call produces no data, so the incoming value is only cast to
 * Unit and nothing is read from it.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SyncManager$enqueueMessage$6 extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final SyncManager$enqueueMessage$6 INSTANCE = new SyncManager$enqueueMessage$6();

    public SyncManager$enqueueMessage$6() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Object value) {
        // A value of any other type fails the cast with ClassCastException.
        invoke((Unit) value);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
