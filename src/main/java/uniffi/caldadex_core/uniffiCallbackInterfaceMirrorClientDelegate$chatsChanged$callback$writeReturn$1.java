/*
 * Return writer for the chatsChanged slot, held as one INSTANCE. chatsChanged returns nothing, so
 * the writer only accepts makeCall's Unit and puts nothing in the out pointer.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$chatsChanged$callback$writeReturn$1 extends Lambda<Unit> implements Function1<Unit, Unit> {
    public static final uniffiCallbackInterfaceMirrorClientDelegate$chatsChanged$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceMirrorClientDelegate$chatsChanged$callback$writeReturn$1();

    public uniffiCallbackInterfaceMirrorClientDelegate$chatsChanged$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Unit invoke(Unit unit) {
        writeReturn(unit);
        return Unit.INSTANCE;
    }

    /**
     * Only checks its argument for null. The argument is always Unit.INSTANCE, so the check
     * succeeds.
     */
    public final void writeReturn(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
    }
}
