/*
 * Return writer for the wiped slot, shared as one stateless INSTANCE. wiped returns nothing, so
 * the writer takes makeCall's Unit and writes nothing through the out pointer.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$wiped$callback$writeReturn$1 extends Lambda<Unit> implements Function1<Unit, Unit> {
    public static final uniffiCallbackInterfaceMirrorClientDelegate$wiped$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceMirrorClientDelegate$wiped$callback$writeReturn$1();

    public uniffiCallbackInterfaceMirrorClientDelegate$wiped$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Unit invoke(Unit unit) {
        writeReturn(unit);
        return Unit.INSTANCE;
    }

    /**
     * Only a null check. The argument is always Unit.INSTANCE from makeCall, so the check
     * succeeds.
     */
    public final void writeReturn(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
    }
}
