/*
 * Stands for androidx.compose.runtime.Composer under the name the code gives it
 * (app.recomposer.UiComposer). Its callers use members app.recomposer.Composer already has; it adds
 * nothing. See G0.p_2 for the chain of Composer names.
 */
package app.recomposer;

public class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
