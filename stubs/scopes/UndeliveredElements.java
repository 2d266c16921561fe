/*
 * Stands for kotlinx.coroutines.internal.OnUndeliveredElementKt under the invented name
 * scopes.UndeliveredElements: callOnUndelivered is callUndeliveredElementCatchingException. The real function
 * runs the handler on the element; its UndeliveredElementException, a class R8 merged into
 * failures.InternalException, is handed back as one with the same message and cause (the code always passes
 * null as the exception to add to).
 */
package scopes;

import failures.InternalException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class UndeliveredElements {
    private UndeliveredElements() {
    }

    // callUndeliveredElementCatchingException(onUndeliveredElement, element, null)
    public static InternalException callOnUndelivered(Function1 onUndeliveredElement, Object element, InternalException undeliveredElementException) {
        UndeliveredElementException failure = OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, element, null);
        return failure == null ? null : new InternalException(failure.getMessage(), failure.getCause());
    }
}
