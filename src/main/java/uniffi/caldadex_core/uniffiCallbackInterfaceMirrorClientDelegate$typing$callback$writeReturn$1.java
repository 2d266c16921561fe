/*
 * Return writer for the typing slot, one shared INSTANCE. typing returns nothing, so the writer
 * consumes makeCall's Unit and writes nothing to the out pointer.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$typing$callback$writeReturn$1 extends Lambda<Unit> implements Function1<Unit, Unit> {
    public static final uniffiCallbackInterfaceMirrorClientDelegate$typing$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceMirrorClientDelegate$typing$callback$writeReturn$1();

    public uniffiCallbackInterfaceMirrorClientDelegate$typing$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Unit invoke(Unit unit) {
        writeReturn(unit);
        return Unit.INSTANCE;
    }

    /**
     * Its only step is a null check. It always passes because makeCall returns Unit.INSTANCE.
     */
    public final void writeReturn(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
    }
}
