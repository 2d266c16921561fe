/*
 * Return writer for the chatRemoved slot, one shared stateless INSTANCE. With no result from
 * chatRemoved, it consumes the Unit from makeCall and writes nothing to the out pointer.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$chatRemoved$callback$writeReturn$1 extends Lambda<Unit> implements Function1<Unit, Unit> {
    public static final uniffiCallbackInterfaceMirrorClientDelegate$chatRemoved$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceMirrorClientDelegate$chatRemoved$callback$writeReturn$1();

    public uniffiCallbackInterfaceMirrorClientDelegate$chatRemoved$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Unit invoke(Unit unit) {
        writeReturn(unit);
        return Unit.INSTANCE;
    }

    /**
     * The body is a single null check. It always passes because makeCall returns Unit.INSTANCE.
     */
    public final void writeReturn(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
    }
}
