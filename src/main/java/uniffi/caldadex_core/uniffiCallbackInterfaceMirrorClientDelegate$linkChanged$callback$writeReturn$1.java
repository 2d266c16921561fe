/*
 * Return writer for the linkChanged slot, one stateless INSTANCE. linkChanged returns nothing, so
 * this writer only takes the Unit from makeCall and leaves the out pointer untouched.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$linkChanged$callback$writeReturn$1 extends Lambda<Unit> implements Function1<Unit, Unit> {
    public static final uniffiCallbackInterfaceMirrorClientDelegate$linkChanged$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceMirrorClientDelegate$linkChanged$callback$writeReturn$1();

    public uniffiCallbackInterfaceMirrorClientDelegate$linkChanged$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Unit invoke(Unit unit) {
        writeReturn(unit);
        return Unit.INSTANCE;
    }

    /**
     * Its sole step is a null check. It always passes since makeCall returns Unit.INSTANCE.
     */
    public final void writeReturn(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
    }
}
