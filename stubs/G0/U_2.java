/*
 * Stands for the obfuscated androidx.compose.runtime exception that cancels a remembered coroutine
 * scope when it leaves the composition (R8 name G0.U_2; the runtime's own class is not public). A plain
 * CancellationException, which kotlinx-coroutines treats as a normal cancellation.
 */
package G0;

import java.util.concurrent.CancellationException;

public final class U_2 extends CancellationException {
    public U_2() {
        super("The coroutine scope left the composition");
    }
}
