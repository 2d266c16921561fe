/*
 * Return writer for the phoneConnection slot, shared as one INSTANCE. phoneConnection has no
 * result, so the writer consumes makeCall's Unit and puts nothing in the out pointer.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$phoneConnection$callback$writeReturn$1 extends Lambda<Unit> implements Function1<Unit, Unit> {
    public static final uniffiCallbackInterfaceMirrorClientDelegate$phoneConnection$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceMirrorClientDelegate$phoneConnection$callback$writeReturn$1();

    public uniffiCallbackInterfaceMirrorClientDelegate$phoneConnection$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Unit invoke(Unit unit) {
        writeReturn(unit);
        return Unit.INSTANCE;
    }

    /**
     * The null check is all it does. It always passes because makeCall returns Unit.INSTANCE.
     */
    public final void writeReturn(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
    }
}
