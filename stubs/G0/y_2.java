/*
 * Stands for the obfuscated androidx.compose.runtime CompositionScopedCoroutineScopeCanceller (R8 name
 * G0.y_2), the remembered holder of rememberCoroutineScope()'s scope. Wraps the real canceller and is a
 * RememberObserver itself (each callback hands on to it), so the runtime cancels the scope when the
 * holder leaves the composition. N / b() give the scope.
 */
package G0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class y_2 implements RememberObserver {
    public final CompositionScopedCoroutineScopeCanceller real;

    /** coroutineScope */
    public final CoroutineScope N;

    public y_2(CoroutineScope scope) {
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
        this.N = scope;
    }

    /** getCoroutineScope() */
    public CoroutineScope b() {
        return N;
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
