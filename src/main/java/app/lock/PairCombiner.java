package app.lock;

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
        // Kind 0 passes the result on as it is; any other kind casts it to a List, so that
        // function must return one.
        switch (this.kind) {
            case 0:
                return ((kotlin.jvm.functions.Function2) this.function).invoke(obj, obj2);
            default:
                return (List) ((kotlin.jvm.functions.Function2) this.function).invoke(obj, obj2);
        }
    }
}
