/*
 * A three-argument composable body that unboxes its last argument and returns Unit without drawing
 * anything.
 */
package app.actions;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class NoOpStateLambda extends Lambda implements Function3 {
    /**
     * The shared instance records an arity of three.
     */
    public static final NoOpStateLambda INSTANCE = new NoOpStateLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj3).intValue();
        return Unit.INSTANCE;
    }

    public NoOpStateLambda(int i) {
        super(i);
    }
}
