/*
 * Stands for androidx.compose.runtime.ScopeUpdateScope under the name the code gives it
 * (runtime.RestartScope); the restart lambda goes into field block, as for app.recomposer.ScopeUpdate.
 */
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public class RestartScope extends app.recomposer.ScopeUpdate {
    protected RestartScope(ScopeUpdateScope real) {
        super(real);
    }
}
