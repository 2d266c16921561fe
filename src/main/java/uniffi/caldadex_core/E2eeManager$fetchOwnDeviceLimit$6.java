package uniffi.caldadex_core;

import kotlin.UInt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lifts the completed fetchOwnDeviceLimit value to its Kotlin type.
 */
final class E2eeManager$fetchOwnDeviceLimit$6 extends Lambda implements Function1 {
    public static final E2eeManager$fetchOwnDeviceLimit$6 INSTANCE = new E2eeManager$fetchOwnDeviceLimit$6();

    public E2eeManager$fetchOwnDeviceLimit$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((RustBuffer.ByValue) p1);
    }

    public final UInt invoke(RustBuffer.ByValue it) {
        return FfiConverterOptionalUInt.INSTANCE.lift(it);
    }
}
