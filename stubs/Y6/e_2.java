/*
 * Stands for kotlinx.coroutines.internal.ContextScope under its build-A R8 name (Y6.e_2): the scope that
 * CoroutineScope(context) builds. It is the build-B bridge b7.e_2 under the build-A name (the same
 * library class in both builds), so a scope made under one name can be read under the other: it holds
 * the context of a real scope made by kotlinx-coroutines and is a real CoroutineScope.
 */
package Y6;

import kotlin.coroutines.CoroutineContext;

public final class e_2 extends b7.e_2 {
    public e_2(CoroutineContext context) {
        super(context);
    }
}
