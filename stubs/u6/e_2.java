/*
 * Stands for a kotlin.Lazy implementation (the value holder behind "by lazy") under its build-A R8 name
 * (u6.e_2); the code only reads getValue. It is a kotlin.Lazy.
 */
package u6;

import kotlin.Lazy;

public interface e_2<T> extends Lazy<T> {
}
