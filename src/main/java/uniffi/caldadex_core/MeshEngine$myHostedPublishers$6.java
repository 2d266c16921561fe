package uniffi.caldadex_core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lifts the completed myHostedPublishers value to its Kotlin type.
 */
final class MeshEngine$myHostedPublishers$6 extends Lambda implements Function1 {
    public static final MeshEngine$myHostedPublishers$6 INSTANCE = new MeshEngine$myHostedPublishers$6();

    public MeshEngine$myHostedPublishers$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((RustBuffer.ByValue) p1);
    }

    public final List<HostedPublisher> invoke(RustBuffer.ByValue it) {
        return FfiConverterSequenceTypeHostedPublisher.INSTANCE.lift(it);
    }
}
