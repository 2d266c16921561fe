/*
 * Compose content lambda (R8-merged, kind 2: a text field's supporting text) that shows the
 * error message it was built with.
 */
package app.ui;

public final class ErrorTextContent extends K6.m_2 implements J6.e_2 {
    public final String message;
    public final int kind;

    public ErrorTextContent(String message, int kind) {
        super(2);
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G0.p_2 composer = (G0.p_2) obj;
        // The usual skip: nothing changed and the composer may skip this pass.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            D0.c4_2.b(this.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return u6.s_2.a;
    }
}
