/*
 * Deferred call for the notice slot. It holds the delegate and the raw text buffer; invoke lifts
 * the text as a String through FfiConverterString and calls notice.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class uniffiCallbackInterfaceMirrorClientDelegate$notice$callback$makeCall$1 extends Lambda<Unit> implements Function0<Unit> {
    final RustBuffer.ByValue $text;
    final MirrorClientDelegate $uniffiObj;

    public uniffiCallbackInterfaceMirrorClientDelegate$notice$callback$makeCall$1(MirrorClientDelegate mirrorClientDelegate, RustBuffer.ByValue text) {
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
        this.$text = text;
    }

    @Override
    public Unit invoke() {
        invokeDelegate();
        return Unit.INSTANCE;
    }

    /**
     * The string is decoded at call time inside the caller's try, so a bad encoding becomes a
     * status code.
     */
    public final void invokeDelegate() {
        this.$uniffiObj.notice(FfiConverterString.INSTANCE.lift(this.$text));
    }
}
