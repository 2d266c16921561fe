/*
 * Accepts the Unit produced by relayPacket and writes nothing, since that call has no result for
 * native code.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMeshRelayDelegate$relayPacket$callback$writeReturn$1 extends Lambda implements Function1 {
    public static final uniffiCallbackInterfaceMeshRelayDelegate$relayPacket$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceMeshRelayDelegate$relayPacket$callback$writeReturn$1();

    public uniffiCallbackInterfaceMeshRelayDelegate$relayPacket$callback$writeReturn$1() {
        super(1);
    }

    public /* bridge */ /* synthetic */ Object invoke(Object p1) {
        invoke((Unit) p1);
        return Unit.INSTANCE;
    }

    /**
     * Only checks that the Unit result is non-null; uniffiOutReturn is left as the native side
     * passed it.
     */
    public final void invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
    }
}
