/*
 * Stands for androidx.compose.runtime.Composer under the name the code gives it (G0.Composer). Its
 * callers use members G0.ComposerImpl / G0.p_2 already have; it adds nothing. See G0.p_2 for the chain
 * of Composer names.
 */
package G0;

public class Composer extends ComposerImpl {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
