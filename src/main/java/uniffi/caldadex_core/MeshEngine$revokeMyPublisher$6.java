package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lifts the completed revokeMyPublisher value to its Kotlin type.
 */
final class MeshEngine$revokeMyPublisher$6 extends Lambda implements Function1 {
    public static final MeshEngine$revokeMyPublisher$6 INSTANCE = new MeshEngine$revokeMyPublisher$6();

    public MeshEngine$revokeMyPublisher$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((Unit) p1);
        return Unit.INSTANCE;
    }

    // Nothing to lift: the call returns no value.
    public final void invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
