/*
 * Return writer for the allowSharing slot, shared as one stateless INSTANCE. It accepts the Unit
 * that makeCall returns and writes nothing, because the delegate method has no result to send back
 * through the out pointer.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$allowSharing$callback$writeReturn$1 extends Lambda<Unit> implements Function1<Unit, Unit> {
    public static final uniffiCallbackInterfaceMirrorClientDelegate$allowSharing$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceMirrorClientDelegate$allowSharing$callback$writeReturn$1();

    public uniffiCallbackInterfaceMirrorClientDelegate$allowSharing$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Unit invoke(Unit unit) {
        writeReturn(unit);
        return Unit.INSTANCE;
    }

    /**
     * The only work is a non-null check. makeCall always returns Unit.INSTANCE, so the check
     * passes on every call.
     */
    public final void writeReturn(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
    }
}
