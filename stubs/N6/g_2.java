/*
 * Stands for kotlin.jvm.internal.DefaultConstructorMarker under its build-B R8 name (N6.g_2): the type
 * of the extra parameter of synthetic default-argument constructors, always passed as null.
 */
package N6;

public final class g_2 {
    private g_2() {
    }
}
