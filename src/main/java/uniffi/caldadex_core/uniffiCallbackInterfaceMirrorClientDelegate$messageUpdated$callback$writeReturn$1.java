/*
 * Return writer for the messageUpdated slot, one shared INSTANCE. messageUpdated returns nothing,
 * so this writer only receives the Unit from makeCall and leaves the out pointer alone.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$messageUpdated$callback$writeReturn$1 extends Lambda<Unit> implements Function1<Unit, Unit> {
    public static final uniffiCallbackInterfaceMirrorClientDelegate$messageUpdated$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceMirrorClientDelegate$messageUpdated$callback$writeReturn$1();

    public uniffiCallbackInterfaceMirrorClientDelegate$messageUpdated$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Unit invoke(Unit unit) {
        writeReturn(unit);
        return Unit.INSTANCE;
    }

    /**
     * A single null check. It is always satisfied because makeCall returns Unit.INSTANCE.
     */
    public final void writeReturn(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
    }
}
