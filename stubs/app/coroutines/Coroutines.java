/*
 * Stands for kotlinx.coroutines builders under the invented name app.coroutines.Coroutines: launch =
 * launch$default, createScope = CoroutineScope(context). Each hands on to the real kotlinx-coroutines function.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Coroutines {
    private Coroutines() {
    }

    /**
     * launch$default(scope, context, start, block, mask): bits 0 and 1 of mask leave context and start at
     * their defaults; R8 passes the CoroutineStart as its ordinal plus one.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1], block);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
