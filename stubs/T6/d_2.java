/*
 * Stands for kotlin.reflect.KProperty under its build-B R8 name (T6.d_2; T6 is kotlin.reflect in build B,
 * kotlinx.coroutines in build A), the element type of the delegated-property arrays the code reads. It
 * extends the real interface.
 */
package T6;

import kotlin.reflect.KProperty;

public interface d_2<V> extends KProperty<V> {
}
