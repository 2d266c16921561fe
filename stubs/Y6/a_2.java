/*
 * Stands for kotlinx.coroutines.internal.OnUndeliveredElementKt under its build-A R8 name (Y6.a_2; Y6 is
 * kotlinx.coroutines.internal in build A): a is callUndeliveredElementCatchingException. The real function
 * runs the handler on the element; its UndeliveredElementException, a class R8 merged into K2.c_2, is handed
 * back as a K2.c_2 with the same message and cause (the code always passes null as the exception to add to).
 */
package Y6;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class a_2 {
    private a_2() {
    }

    // callUndeliveredElementCatchingException(onUndeliveredElement, element, null)
    public static K2.c_2 a(Function1 onUndeliveredElement, Object element, K2.c_2 undeliveredElementException) {
        UndeliveredElementException failure = OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element, null);
        return failure == null ? null : new K2.c_2(failure.getMessage(), failure.getCause());
    }
}
