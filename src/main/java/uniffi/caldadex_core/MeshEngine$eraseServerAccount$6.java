/*
 * Maps the result of a void-returning Rust future to Kotlin, which here means there is nothing to
 * convert. The generic invoke casts its argument to Unit, so an argument of any other type throws
 * ClassCastException, and it always returns Unit.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$eraseServerAccount$6 extends Lambda implements Function1 {
    public static final MeshEngine$eraseServerAccount$6 INSTANCE = new MeshEngine$eraseServerAccount$6();

    // A Unit result needs no lifting.
    public final void invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    public MeshEngine$eraseServerAccount$6() {
        super(1);
    }
}
