/*
 * Return writer for the contactsChanged slot, shared through one stateless INSTANCE. Since
 * contactsChanged has no return value, it receives makeCall's Unit and writes nothing back through
 * the out pointer.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$contactsChanged$callback$writeReturn$1 extends Lambda<Unit> implements Function1<Unit, Unit> {
    public static final uniffiCallbackInterfaceMirrorClientDelegate$contactsChanged$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceMirrorClientDelegate$contactsChanged$callback$writeReturn$1();

    public uniffiCallbackInterfaceMirrorClientDelegate$contactsChanged$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Unit invoke(Unit unit) {
        writeReturn(unit);
        return Unit.INSTANCE;
    }

    /**
     * A lone non-null check. It is always satisfied because makeCall returns Unit.INSTANCE.
     */
    public final void writeReturn(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
    }
}
