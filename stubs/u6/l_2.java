/*
 * Stands for kotlin.Lazy under its build-A R8 name (u6.l_2); it is a kotlin.Lazy.
 */
package u6;

import kotlin.Lazy;

public interface l_2<T> extends Lazy<T> {
}
