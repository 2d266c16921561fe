/*
 * Stands for androidx.compose.runtime.ScopeUpdateScope under the name the code gives it
 * (runtime.RecomposeScope): the last of the chain of scope names, the class G0.s0_2.of() makes, so one
 * scope object is every name. The restart lambda goes into field block.
 */
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public final class RecomposeScope extends RestartScope {
    public RecomposeScope(ScopeUpdateScope real) {
        super(real);
    }
}
