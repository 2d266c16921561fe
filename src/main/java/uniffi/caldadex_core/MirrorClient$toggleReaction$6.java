/*
 * Singleton callback that accepts a Unit value and rejects null, but otherwise does nothing with
 * it. It can be passed wherever a Function1 over Unit is expected, and the generic invoke always
 * returns Unit.INSTANCE.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MirrorClient$toggleReaction$6 extends Lambda implements Function1 {
    public static final MirrorClient$toggleReaction$6 INSTANCE = new MirrorClient$toggleReaction$6();

    public final void invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object value) {
        invoke((Unit) value);
        return Unit.INSTANCE;
    }

    public MirrorClient$toggleReaction$6() {
        super(1);
    }
}
