/*
 * Stands for kotlin.reflect.KProperty0 (a property reference that can be read by invoke) under its build-A
 * R8 name (Q6.c_2). It extends the real interface.
 */
package Q6;

import kotlin.reflect.KProperty0;

public interface c_2<V> extends KProperty0<V> {
}
