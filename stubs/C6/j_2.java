/*
 * Stands for kotlin.coroutines.EmptyCoroutineContext under its build-B R8 name (C6.j_2): N is the real
 * EmptyCoroutineContext of the Kotlin standard library.
 */
package C6;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final EmptyCoroutineContext N = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
