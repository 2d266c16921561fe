/*
 * Stands for kotlinx.coroutines.internal.ContextScope under its build-B R8 name (b7.e_2): the scope that
 * CoroutineScope(context) builds. It holds the context of a real scope made by kotlinx-coroutines and
 * is a real CoroutineScope, so real launch and async run in it; N is its coroutineContext. The build-A
 * name Y6.e_2 extends it, since composition code of both builds reads one scope under either name.
 */
package b7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class e_2 implements CoroutineScope {
    public final CoroutineContext N;

    public e_2(CoroutineContext context) {
        this.N = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return N;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + N + ')';
    }
}
