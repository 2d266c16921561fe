/*
 * Stands for kotlin.jvm.internal.Reflection under its build-B R8 name (N6.x): a is
 * getOrCreateKotlinClass. The real KClass it makes is handed back as an N6.f, which is a KClass.
 */
package N6;

import kotlin.jvm.internal.Reflection;

public final class x {
    private x() {
    }

    public static f a(Class javaClass) {
        return f.of(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
