/*
 * Return writer for the callAudioChanged slot, held as one stateless INSTANCE. The delegate method
 * returns nothing, so this writer has nothing to put in the out pointer and only consumes the Unit
 * from makeCall.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$callAudioChanged$callback$writeReturn$1 extends Lambda<Unit> implements Function1<Unit, Unit> {
    public static final uniffiCallbackInterfaceMirrorClientDelegate$callAudioChanged$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceMirrorClientDelegate$callAudioChanged$callback$writeReturn$1();

    public uniffiCallbackInterfaceMirrorClientDelegate$callAudioChanged$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Unit invoke(Unit unit) {
        writeReturn(unit);
        return Unit.INSTANCE;
    }

    /**
     * The null check is its only step. It always passes because makeCall's invoke returns
     * Unit.INSTANCE.
     */
    public final void writeReturn(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
    }
}
