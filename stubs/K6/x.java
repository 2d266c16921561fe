/*
 * Stands for kotlin.jvm.internal.Reflection under its build-A R8 name (K6.x): a is
 * getOrCreateKotlinClass, handed on to the real Reflection of kotlin-stdlib.
 */
package K6;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class x {
    private x() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
