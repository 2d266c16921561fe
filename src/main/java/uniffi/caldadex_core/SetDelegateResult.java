/*
 * Takes the Unit outcome of a finished void native future and returns Unit. Only a null argument
 * is rejected, so a void result fits the one-argument function shape.
 */
package uniffi.caldadex_core;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class SetDelegateResult extends Lambda implements Function1 {
    public static final SetDelegateResult INSTANCE = new SetDelegateResult();

    public SetDelegateResult() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit unit) {
        // A non-null Unit carries no data, so this check is the only work done.
        Intrinsics.checkNotNullParameter(unit, "it");
    }
}
