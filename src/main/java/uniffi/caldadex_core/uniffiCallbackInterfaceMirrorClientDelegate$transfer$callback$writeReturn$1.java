/*
 * Return writer for the transfer slot, held as one stateless INSTANCE. transfer returns nothing,
 * so the writer only accepts makeCall's Unit and leaves the out pointer untouched.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$transfer$callback$writeReturn$1 extends Lambda<Unit> implements Function1<Unit, Unit> {
    public static final uniffiCallbackInterfaceMirrorClientDelegate$transfer$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceMirrorClientDelegate$transfer$callback$writeReturn$1();

    public uniffiCallbackInterfaceMirrorClientDelegate$transfer$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Unit invoke(Unit unit) {
        writeReturn(unit);
        return Unit.INSTANCE;
    }

    /**
     * Just a non-null check. makeCall always passes Unit.INSTANCE, so it never throws here.
     */
    public final void writeReturn(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
    }
}
