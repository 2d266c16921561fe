/*
 * Singleton converter for a void result: the incoming Unit is checked to be non-null and otherwise
 * ignored, and Unit is returned, so no value is produced.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$confirmCode$6 extends Lambda implements Function1 {
    public static final MirrorClient$confirmCode$6 INSTANCE = new MirrorClient$confirmCode$6();

    public MirrorClient$confirmCode$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Unit) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
