/*
 * Singleton callback that receives a Unit value, rejects null and otherwise discards it. The
 * generic invoke casts its argument to Unit and always returns Unit.INSTANCE.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$useHere$6 extends Lambda implements Function1 {
    public static final MirrorClient$useHere$6 INSTANCE = new MirrorClient$useHere$6();

    public final void invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object value) {
        invoke((Unit) value);
        return Unit.INSTANCE;
    }

    public MirrorClient$useHere$6() {
        super(1);
    }
}
