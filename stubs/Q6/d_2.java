/*
 * Stands for kotlin.reflect.KProperty under its build-A R8 name (Q6.d_2), the element type of the
 * delegated-property arrays the code reads. It extends the real interface.
 */
package Q6;

import kotlin.reflect.KProperty;

public interface d_2<V> extends KProperty<V> {
}
