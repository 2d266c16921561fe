/*
 * Receives the Unit outcome of a completed void native future and returns Unit. It rejects only a
 * null argument, which lets a void result fit the one-argument function form.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SetIdentityResult extends Lambda implements Function1 {
    public static final SetIdentityResult INSTANCE = new SetIdentityResult();

    public SetIdentityResult() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit unit) {
        // Unit holds no data, so beyond this null check there is nothing to convert.
        Intrinsics.checkNotNullParameter(unit, "it");
    }
}
