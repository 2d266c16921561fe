/*
 * Return writer for the messageStatus slot, held as one stateless INSTANCE. messageStatus yields
 * nothing, so the writer accepts makeCall's Unit and writes nothing through the out pointer.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$messageStatus$callback$writeReturn$1 extends Lambda<Unit> implements Function1<Unit, Unit> {
    public static final uniffiCallbackInterfaceMirrorClientDelegate$messageStatus$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceMirrorClientDelegate$messageStatus$callback$writeReturn$1();

    public uniffiCallbackInterfaceMirrorClientDelegate$messageStatus$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Unit invoke(Unit unit) {
        writeReturn(unit);
        return Unit.INSTANCE;
    }

    /**
     * Performs only a non-null check. It cannot fail in this flow, because makeCall returns
     * Unit.INSTANCE.
     */
    public final void writeReturn(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
    }
}
