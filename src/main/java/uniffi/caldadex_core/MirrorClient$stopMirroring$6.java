package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Result step for stopMirroring. A void call has nothing to lift, so the stateless shared INSTANCE
 * is reused.
 */
final class MirrorClient$stopMirroring$6 extends Lambda implements Function1 {
    public static final MirrorClient$stopMirroring$6 INSTANCE = new MirrorClient$stopMirroring$6();

    public MirrorClient$stopMirroring$6() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        invoke((Unit) it);
        return Unit.INSTANCE;
    }

    // The completed call yields no value, so there is nothing to convert.
    public final void invoke(Unit it) {
    }
}
