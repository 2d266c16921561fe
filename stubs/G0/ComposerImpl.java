/*
 * Stands for androidx.compose.runtime.ComposerImpl under the name the code gives it (G0.ComposerImpl).
 * Its callers use the obfuscated Composer members and fields of G0.p_2, which it extends; it adds
 * nothing. See G0.p_2 for the chain of Composer names.
 */
package G0;

public class ComposerImpl extends p_2 {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
