/*
 * Lift step for flush: the call produces no data, so the value is only cast to Unit and never
 * read.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SyncManager$flush$6 extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final SyncManager$flush$6 INSTANCE = new SyncManager$flush$6();

    public SyncManager$flush$6() {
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
