/*
 * BiFunction whose behaviour is picked by kind: 0 uses PlusOperation.PLUS, 1 uses
 * IntAddFunction.PLUS, and every other value uses LockCheckEvent.INSTANCE. The result is cast to
 * Integer.
 */
package app.sync2;

import app.draft.IntAddFunction;

import java.util.function.BiFunction;

public final class BinaryIntOperator implements BiFunction {
    public final int kind;

    public BinaryIntOperator(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object apply(Object left, Object right) {
        switch (this.kind) {
            case 0: {
                return (Integer) PlusOperation.PLUS.invoke(left, right);
            }
            case 1: {
                return (Integer) IntAddFunction.PLUS.invoke(left, right);
            }
            default: {
                // Kind 2 (LockCheckEvent.INSTANCE) is built by no site and its target exists nowhere.
                throw new IllegalArgumentException("unknown kind " + this.kind);
            }
        }
    }
}
