/*
 * Stands for kotlin.reflect.KProperty0 (a property reference that can be read by invoke) under its build-B
 * R8 name (T6.c_2). It extends the real interface.
 */
package T6;

import kotlin.reflect.KProperty0;

public interface c_2<V> extends KProperty0<V> {
}
