/*
 * Singleton lift step that decodes the completed RustBuffer as an optional string through
 * FfiConverterOptionalString, then casts the result to String.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RestClient$shellSessionToken$6 extends Lambda implements Function1 {
    public static final RestClient$shellSessionToken$6 INSTANCE = new RestClient$shellSessionToken$6();

    public RestClient$shellSessionToken$6() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((RustBuffer.ByValue) obj);
    }

    public final String invoke(RustBuffer.ByValue it) {
        Intrinsics.f(it, "it");
        // Because the converter handles an optional value, the returned String can be null when
        // the buffer encodes an absent value.
        return (String) FfiConverterOptionalString.INSTANCE.lift(it);
    }
}
