/*
 * Stands for kotlin.Lazy under its build-A R8 name (u6.l_2); it is a kotlin.Lazy. of wraps a real Lazy
 * (made by LazyKt.lazy) under this name, handing getValue and isInitialized on to it.
 */
package u6;

import kotlin.Lazy;

public interface l_2<T> extends Lazy<T> {
    static <T> l_2<T> of(Lazy<T> real) {
        return new l_2<T>() {
            @Override
            public T getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
