/*
 * Stands for kotlin.collections.AbstractList under its build-B R8 name (y6.e_2), the type an enum's entries
 * list is read under. It extends the real class.
 */
package y6;

public abstract class e_2 extends kotlin.collections.AbstractList {
}
