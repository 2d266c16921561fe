package c3;

import W6.u_2;
import W6.v_2;

public final class j_2 extends kotlin.coroutines.AbstractCoroutineContextElement implements v_2 {
    public final k_2 O;

    public j_2(k_2 loader) {
        super(u_2.N);
        O = loader;
    }

    @Override
    public final void I(kotlin.coroutines.CoroutineContext context, Throwable e) {
        O.getClass();
    }
}
