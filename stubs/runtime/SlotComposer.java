/*
 * Stands for androidx.compose.runtime.Composer under the name the code gives it (runtime.SlotComposer).
 * Its callers hold the restart scope as a runtime.RestartScope; otherwise it adds nothing. See G0.p_2
 * for the chain of Composer names.
 */
package runtime;

public class SlotComposer extends app.runtime.Composer {
    protected SlotComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** endRestartGroup(), with the scope wrapped so that its restart lambda gets the wrapper */
    @Override
    public RestartScope endRestartGroup() {
        return (RestartScope) u();
    }
}
