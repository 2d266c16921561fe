/*
 * A text field's change callback (R8-merged, kind 1: the add-contact-by-ID field) under the
 * build-A function names: keeps the typed text and clears the error the last attempt left, as
 * InputChangeHandler does for build-B callers.
 */
package app.input;

public final class InputStateUpdater extends K6.m_2 implements J6.c_2 {
    public final G0.b0_2 textState;
    public final G0.b0_2 errorState;
    public final int kind;

    public InputStateUpdater(G0.b0_2 textState, G0.b0_2 errorState, int kind) {
        super(1);
        this.textState = textState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        textState.setValue((String) text);
        errorState.setValue(null);
        return u6.s_2.a;
    }
}
