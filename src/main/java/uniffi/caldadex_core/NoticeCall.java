/*
 * Wraps a notice call. The text stays a RustBuffer.ByValue until invoke, which lifts it with
 * FfiConverterString and hands the string to the delegate.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NoticeCall extends Lambda implements Function0 {
    final MirrorClientDelegate $uniffiObj;
    final RustBuffer.ByValue $text;

    @Override
    public Object invoke() {
        // Returning Unit.INSTANCE satisfies Function0 even though the call itself is void.
        callDelegate();
        return Unit.INSTANCE;
    }

    public final void callDelegate() {
        this.$uniffiObj.notice(FfiConverterString.INSTANCE.lift(this.$text));
    }

    public NoticeCall(MirrorClientDelegate mirrorClientDelegate, RustBuffer.ByValue text) {
        super(0);
        this.$uniffiObj = mirrorClientDelegate;
        this.$text = text;
    }
}
