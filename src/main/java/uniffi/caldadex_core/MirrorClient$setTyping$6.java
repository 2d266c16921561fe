package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Result step for a void native call. It holds no state, so one shared INSTANCE serves every call.
 */
final class MirrorClient$setTyping$6 extends Lambda implements Function1 {
    public static final MirrorClient$setTyping$6 INSTANCE = new MirrorClient$setTyping$6();

    public MirrorClient$setTyping$6() {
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
