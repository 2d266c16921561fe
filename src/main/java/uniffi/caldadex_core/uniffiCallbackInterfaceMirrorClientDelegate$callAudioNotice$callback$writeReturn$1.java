/*
 * Return writer for the callAudioNotice slot, one shared INSTANCE. It takes the Unit that makeCall
 * yields and writes nothing back, since callAudioNotice has no return value for native code.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$callAudioNotice$callback$writeReturn$1 extends Lambda<Unit> implements Function1<Unit, Unit> {
    public static final uniffiCallbackInterfaceMirrorClientDelegate$callAudioNotice$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceMirrorClientDelegate$callAudioNotice$callback$writeReturn$1();

    public uniffiCallbackInterfaceMirrorClientDelegate$callAudioNotice$callback$writeReturn$1() {
        super(1);
    }

    @Override
    public Unit invoke(Unit unit) {
        writeReturn(unit);
        return Unit.INSTANCE;
    }

    /**
     * Just a non-null check. makeCall always hands over Unit.INSTANCE, so it cannot fail in the
     * flow above.
     */
    public final void writeReturn(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
    }
}
