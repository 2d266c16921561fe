/*
 * Turns a RustBuffer received by value from native code into a possibly null String by way of
 * FfiConverterOptionalString. It is exposed as a singleton one-argument function.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GetSessionTokenLift extends Lambda implements Function1 {
    public static final GetSessionTokenLift INSTANCE = new GetSessionTokenLift();

    public GetSessionTokenLift() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((RustBuffer.ByValue) obj);
    }

    public final String invoke(RustBuffer.ByValue byValue) {
        Intrinsics.checkNotNullParameter(byValue, "it");
        // The cast to String is unchecked at compile time, and a null from the converter passes
        // through it as null.
        return (String) FfiConverterOptionalString.INSTANCE.lift(byValue);
    }
}
