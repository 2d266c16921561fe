/*
 * Return writer for the watchNetwork slot, used through its single INSTANCE. watchNetwork yields
 * nothing, so the writer receives makeCall's Unit and leaves the out pointer alone.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$watchNetwork$callback$writeReturn$1 extends Lambda<Unit> implements Function1<Unit, Unit> {
    public static final uniffiCallbackInterfaceMirrorClientDelegate$watchNetwork$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceMirrorClientDelegate$watchNetwork$callback$writeReturn$1();

    public uniffiCallbackInterfaceMirrorClientDelegate$watchNetwork$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Unit invoke(Unit unit) {
        writeReturn(unit);
        return Unit.INSTANCE;
    }

    /**
     * A lone non-null check. makeCall always returns Unit.INSTANCE, so it passes.
     */
    public final void writeReturn(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
    }
}
