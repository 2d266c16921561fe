/*
 * Dismiss callback of SecurityUi.chatSecuritySettings' label dialog (R8-merged, kind 13): closes the
 * dialog and drops the label being edited.
 */
package app.settings;

public final class t0_2 extends N6.m_2 implements M6.a_2 {
    public final int N;
    public final G0.b0_2 O;
    public final G0.b0_2 P;

    public t0_2(G0.b0_2 visible, G0.b0_2 editedLabel, int kind) {
        super(0);
        N = kind;
        O = visible;
        P = editedLabel;
    }

    @Override
    public final Object invoke() {
        O.setValue(Boolean.FALSE);
        P.setValue("");
        return x6.s_2.a;
    }
}
