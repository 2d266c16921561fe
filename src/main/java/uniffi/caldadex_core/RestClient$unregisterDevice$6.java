/*
 * Singleton one-argument function that receives the Unit result of a void call and returns Unit,
 * so a void result needs no conversion.
 */
package uniffi.caldadex_core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RestClient$unregisterDevice$6 extends Lambda implements Function1 {
    public static final RestClient$unregisterDevice$6 INSTANCE = new RestClient$unregisterDevice$6();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    public RestClient$unregisterDevice$6() {
        super(1);
    }

    public final void invoke(Unit it) {
        // The non-null check is the only work here, so a null argument throws.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
