package app.lock;

import app.ui.DraftMomentsFunction;

import java.util.List;
import java.util.function.BiFunction;

public final class PairCombiner implements BiFunction {

    // Selects which wrapped function is applied
    public final int kind;

    public final K6.m_2 function;

    public PairCombiner(K6.m_2 function, int i2) {
        this.kind = i2;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Kind 0 casts function to DraftMomentsFunction and any other kind to ScreenLambda, so the
        // function must match its kind.
        switch (this.kind) {
            case 0:
                return (ActionHandler) ((DraftMomentsFunction) this.function).invoke(obj, obj2);
            default:
                return (List) ((ScreenLambda) this.function).invoke(obj, obj2);
        }
    }
}
