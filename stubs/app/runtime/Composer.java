/*
 * Stands for androidx.compose.runtime.Composer under the name the code gives it (app.runtime.Composer).
 * Its callers use members app.recomposer.Composer already has; it adds nothing. See G0.p_2 for the
 * chain of Composer names.
 */
package app.runtime;

public class Composer extends app.recomposer.UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
