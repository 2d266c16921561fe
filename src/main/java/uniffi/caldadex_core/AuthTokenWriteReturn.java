/*
 * Wraps an out RustBuffer as a one-argument function that lowers a token string into that buffer
 * and returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class AuthTokenWriteReturn extends Lambda implements Function1 {
    final RustBuffer outReturn;

    @Override
    public Object invoke(Object obj) {
        // The cast means a non-String argument throws ClassCastException.
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        Intrinsics.f(str, "value");
        this.outReturn.setValue$app_site(FfiConverterString.INSTANCE.lower(str));
    }

    public AuthTokenWriteReturn(RustBuffer byValue) {
        super(1);
        this.outReturn = byValue;
    }
}
