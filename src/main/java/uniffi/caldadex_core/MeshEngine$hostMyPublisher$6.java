package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lifts the completed hostMyPublisher value to its Kotlin type.
 */
final class MeshEngine$hostMyPublisher$6 extends Lambda implements Function1 {
    public static final MeshEngine$hostMyPublisher$6 INSTANCE = new MeshEngine$hostMyPublisher$6();

    public MeshEngine$hostMyPublisher$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((RustBuffer.ByValue) p1);
    }

    public final String invoke(RustBuffer.ByValue it) {
        return FfiConverterString.INSTANCE.lift(it);
    }
}
