/*
 * The dismiss requests of MeshUi.StartupPromptDialogs' two dialogs, over the dialog's own flag, picked
 * by kind: 0 closes the startup prompt, 2 the details dialog. Either puts its flag to false.
 */
package settingsui;

import kotlin.Unit;

public final class DismissAction extends N6.m_2 implements M6.a_2 {
    public final G0.b0_2 visible;
    public final int kind;

    public DismissAction(G0.b0_2 visible, int kind) {
        super(0);
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
