/*
 * Return writer for the callChanged slot, reused through its single INSTANCE. callChanged returns
 * nothing, so the writer leaves the out pointer alone and only receives makeCall's Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$callChanged$callback$writeReturn$1 extends Lambda<Unit> implements Function1<Unit, Unit> {
    public static final uniffiCallbackInterfaceMirrorClientDelegate$callChanged$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceMirrorClientDelegate$callChanged$callback$writeReturn$1();

    public uniffiCallbackInterfaceMirrorClientDelegate$callChanged$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Unit invoke(Unit unit) {
        writeReturn(unit);
        return Unit.INSTANCE;
    }

    /**
     * Performs only a non-null check. The value passed in is always Unit.INSTANCE, so the check
     * never throws here.
     */
    public final void writeReturn(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
    }
}
