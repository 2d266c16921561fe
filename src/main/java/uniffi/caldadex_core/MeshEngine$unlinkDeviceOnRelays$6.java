/*
 * Maps the result of unlinkDeviceOnRelays, which carries no value, to Unit.INSTANCE. The typed overload
 * only runs l_2.f on its argument.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.l_2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$unlinkDeviceOnRelays$6 extends Lambda implements Function1 {
    public static final MeshEngine$unlinkDeviceOnRelays$6 INSTANCE = new MeshEngine$unlinkDeviceOnRelays$6();

    public MeshEngine$unlinkDeviceOnRelays$6() {
        super(1);
    }

    public final void invoke(Unit it) {
        l_2.f(it, "it");
    }

    /**
     * Untyped entry point; the cast throws ClassCastException for anything that is not an Unit.
     */
    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object unit) {
        invoke((Unit) unit);
        return Unit.INSTANCE;
    }
}
