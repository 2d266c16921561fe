/*
 * Lift step for cleanupExpiredTasks: the call produces no data, so the incoming value is only cast
 * to Unit and nothing is read from it.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SyncManager$cleanupExpiredTasks$6 extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final SyncManager$cleanupExpiredTasks$6 INSTANCE = new SyncManager$cleanupExpiredTasks$6();

    public SyncManager$cleanupExpiredTasks$6() {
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
