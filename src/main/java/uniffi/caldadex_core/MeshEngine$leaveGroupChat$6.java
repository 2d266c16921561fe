/*
 * Maps the result of a void Rust future: it accepts the Unit result, checks that it is non-null
 * and converts nothing. The generic invoke casts its argument to Unit and always returns
 * Unit.INSTANCE.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class MeshEngine$leaveGroupChat$6 extends Lambda implements Function1 {
    public static final MeshEngine$leaveGroupChat$6 INSTANCE = new MeshEngine$leaveGroupChat$6();

    // A Unit result needs no lifting.
    public final void invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    public MeshEngine$leaveGroupChat$6() {
        super(1);
    }
}
