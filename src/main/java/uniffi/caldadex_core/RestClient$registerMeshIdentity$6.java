/*
 * Singleton lift step that turns the RustBuffer produced by completion into a UserResponse through
 * FfiConverterTypeUserResponse. The async call therefore yields a typed value instead of raw
 * buffer contents.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import N6.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RestClient$registerMeshIdentity$6 extends Lambda implements Function1 {
    public static final RestClient$registerMeshIdentity$6 INSTANCE = new RestClient$registerMeshIdentity$6();

    public RestClient$registerMeshIdentity$6() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry returns the lifted object directly, unlike the steps that return Unit.
        return invoke((RustBuffer.ByValue) obj);
    }

    public final UserResponse invoke(RustBuffer.ByValue it) {
        Intrinsics.f(it, "it");
        return FfiConverterTypeUserResponse.INSTANCE.lift(it);
    }
}
