/*
 * Return writer for the notice slot, used through one stateless INSTANCE. notice returns nothing,
 * so the writer accepts makeCall's Unit and writes nothing back.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$notice$callback$writeReturn$1 extends Lambda<Unit> implements Function1<Unit, Unit> {
    public static final uniffiCallbackInterfaceMirrorClientDelegate$notice$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceMirrorClientDelegate$notice$callback$writeReturn$1();

    public uniffiCallbackInterfaceMirrorClientDelegate$notice$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Unit invoke(Unit unit) {
        writeReturn(unit);
        return Unit.INSTANCE;
    }

    /**
     * Only checks its argument for null. The argument is always Unit.INSTANCE from makeCall.
     */
    public final void writeReturn(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
    }
}
