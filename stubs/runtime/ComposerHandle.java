/*
 * Stands for androidx.compose.runtime.Composer under the name the code gives it
 * (runtime.ComposerHandle). Its callers use no member of their own; it adds nothing. See G0.p_2 for
 * the chain of Composer names.
 */
package runtime;

public class ComposerHandle extends SlotComposer {
    protected ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
