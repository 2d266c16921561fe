/*
 * Return writer for the messageAdded slot, used through its single INSTANCE. messageAdded returns
 * nothing, so the writer consumes makeCall's Unit and writes nothing to the out pointer.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$messageAdded$callback$writeReturn$1 extends Lambda<Unit> implements Function1<Unit, Unit> {
    public static final uniffiCallbackInterfaceMirrorClientDelegate$messageAdded$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceMirrorClientDelegate$messageAdded$callback$writeReturn$1();

    public uniffiCallbackInterfaceMirrorClientDelegate$messageAdded$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Unit invoke(Unit unit) {
        writeReturn(unit);
        return Unit.INSTANCE;
    }

    /**
     * Just checks for null. makeCall always supplies Unit.INSTANCE, so the check passes.
     */
    public final void writeReturn(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
    }
}
