/*
 * Return writer for the browsePhones slot, used through its single INSTANCE. Since browsePhones
 * returns nothing, it only receives makeCall's Unit and leaves the out pointer untouched.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$browsePhones$callback$writeReturn$1 extends Lambda<Unit> implements Function1<Unit, Unit> {
    public static final uniffiCallbackInterfaceMirrorClientDelegate$browsePhones$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceMirrorClientDelegate$browsePhones$callback$writeReturn$1();

    public uniffiCallbackInterfaceMirrorClientDelegate$browsePhones$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Unit invoke(Unit unit) {
        writeReturn(unit);
        return Unit.INSTANCE;
    }

    /**
     * Checks the argument for null and does nothing else. The argument it receives is always
     * Unit.INSTANCE from makeCall.
     */
    public final void writeReturn(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
    }
}
