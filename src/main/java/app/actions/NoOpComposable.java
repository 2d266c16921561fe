/*
 * A four-argument composable body that unboxes its last argument and returns Unit, drawing
 * nothing.
 */
package app.actions;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

public final class NoOpComposable extends Lambda implements Function4 {
    /**
     * The shared instance records an arity of four.
     */
    public static final NoOpComposable INSTANCE = new NoOpComposable(4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Number) obj4).intValue();
        return Unit.INSTANCE;
    }

    public NoOpComposable(int i) {
        super(i);
    }
}
