/*
 * Stands for kotlin.collections.AbstractCollection under its build-A R8 name (v6.a_2); the code only casts to
 * it. It extends the real class.
 */
package v6;

public abstract class a_2 extends kotlin.collections.AbstractCollection {
}
