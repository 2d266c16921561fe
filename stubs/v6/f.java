/*
 * Stands for kotlin.collections.AbstractMap under its build-A R8 name (v6.f); the code only casts to it. It
 * extends the real class.
 */
package v6;

public abstract class f extends kotlin.collections.AbstractMap {
}
