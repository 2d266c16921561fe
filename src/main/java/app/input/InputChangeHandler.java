/*
 * A text field's change callback (R8-merged, kind 11: the chat passcode sheet's field): keeps the
 * typed text and clears the error the last attempt left.
 */
package app.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InputChangeHandler extends Lambda implements Function1 {
    public final int kind;
    public final G0.b0_2 textState;
    public final G0.b0_2 errorState;

    public InputChangeHandler(G0.b0_2 textState, G0.b0_2 errorState, int kind) {
        super(1);
        this.kind = kind;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object text) {
        textState.setValue((String) text);
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
