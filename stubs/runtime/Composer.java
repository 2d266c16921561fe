/*
 * Stands for androidx.compose.runtime.Composer under the name the code gives it (runtime.Composer):
 * the last of the chain of Composer names (see G0.p_2), the class G0.p_2.of() makes, so one wrapper
 * object is every name. Its callers hold the restart scope as a runtime.RecomposeScope.
 */
package runtime;

public final class Composer extends ComposerHandle {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** endRestartGroup(), with the scope wrapped so that its restart lambda gets the wrapper */
    @Override
    public RecomposeScope endRestartGroup() {
        return (RecomposeScope) u();
    }
}
