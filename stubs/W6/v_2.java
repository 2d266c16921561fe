/*
 * Stands for kotlinx.coroutines.CoroutineExceptionHandler under its build-B R8 name (W6.v_2). Classes of
 * the code implement its obfuscated method I; the real handleException, which kotlinx-coroutines calls,
 * hands on to it.
 */
package W6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface v_2 extends CoroutineExceptionHandler {
    /** handleException(context, exception). */
    void I(CoroutineContext context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        I(context, exception);
    }
}
