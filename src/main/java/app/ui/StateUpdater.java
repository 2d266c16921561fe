/*
 * Turns one input value into a write to, or a read of, a single state holder. The text and
 * checkbox kinds store the input after a cast. Kind 1 keeps only the digits and passes them with
 * app.settings.TransferCode.CODE_LENGTH to S6.g_2.q0. Kind 7 reduces a scanned value through a
 * chain of S6 string calls, and kind 13 stores a new L1.j_2 around the input's long. Kind 14
 * returns a Float from a function held in the state, the default returns Boolean.FALSE, and every
 * other kind returns u6.s_2.a.
 */
package app.ui;

/**
 * One-argument callback bound to a G0.b0_2 state, with kind choosing how input is cast and stored.
 * Most kinds write the input as it is. Kinds 14 and the default only read the state.
 */
public final class StateUpdater extends K6.m_2 implements J6.c_2 {
    /**
     * Set at construction and never changed; any value without its own case goes to the default
     * branch.
     */
    public final int kind;
    /**
     * The only holder that any branch reads or writes.
     */
    public final G0.b0_2 state;

    public StateUpdater(G0.b0_2 mutableState, int i) {
        super(1);
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object input) {
        u6.s_2 unit = u6.s_2.a;
        G0.b0_2 target = this.state;
        switch (this.kind) {
            // Kind 0 (a library draw block over q1.G_2 and an i0.v_2 border) is built nowhere in the tree and its targets exist nowhere: removed.
            case 1:
                {
                    String text = (String) input;
                    // Keep only the digits of the input
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = text.charAt(i);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    String digits = builder.toString();
                    target.setValue(S6.g_2.q0(app.settings.TransferCode.CODE_LENGTH, digits));
                    return unit;
                }
            case 2:
                {
                    // Rule for the plain String kinds: a non-String input throws
                    // ClassCastException, while a null input passes the cast and is stored as
                    // null.
                    String text = (String) input;
                    target.setValue(text);
                    return unit;
                }
            case 3:
                {
                    String text = (String) input;
                    target.setValue(text);
                    return unit;
                }
            case 4:
                {
                    String text = (String) input;
                    target.setValue(text);
                    return unit;
                }
            case 5:
                {
                    String text = (String) input;
                    target.setValue(text);
                    return unit;
                }
            case 6:
                {
                    String text = (String) input;
                    target.setValue(text);
                    return unit;
                }
            case 7:
                {
                    // Kind 7 expects an N5.v_2 and reads its a field. When that field is null, the
                    // state keeps its previous value and unit is still returned.
                    String rawValue = ((N5.v_2) input).a;
                    if (rawValue != null) {
                        // Reduce the scanned value to a bare id
                        String trimmed = S6.g_2.s0(rawValue).toString();
                        String id = S6.g_2.j0(trimmed, '#', trimmed);
                        // The prefix test, and the removal that follows it, run only when S6.o_2.N
                        // returns true; this step comes after the '#' step and before the '?'
                        // step.
                        if (S6.o_2.N(id, "veil://id/", false)) {
                            id = S6.g_2.c0(id, "veil://id/");
                        }
                        target.setValue(S6.g_2.t0(S6.g_2.s0(S6.g_2.m0(id, '?', id)).toString(), '/'));
                    }
                    return unit;
                }
            case 8:
                {
                    String text = (String) input;
                    target.setValue(text);
                    return unit;
                }
            case 9:
                {
                    String text = (String) input;
                    target.setValue(text);
                    return unit;
                }
            case 10:
                {
                    // The Boolean kinds 10, 19, 24 and 26 store the boxed value as given,
                    // including null.
                    Boolean checked = (Boolean) input;
                    target.setValue(checked);
                    return unit;
                }
            case 11:
                {
                    String text = (String) input;
                    target.setValue(text);
                    return unit;
                }
            case 12:
                {
                    String text = (String) input;
                    target.setValue(text);
                    return unit;
                }
            case 13:
                {
                    // The long is unwrapped and placed in a new L1.j_2 rather than storing the
                    // input object itself.
                    long packed = ((L1.j_2) input).a;
                    target.setValue(new L1.j_2(packed));
                    return unit;
                }
            case 14:
                {
                    float floatValue = ((Number) input).floatValue();
                    // The state must hold a J6.c_2 whose result is a Float; any other result type
                    // fails this cast with ClassCastException. Nothing is written to the state in
                    // this branch.
                    return (Float) ((J6.c_2) target.getValue()).invoke(floatValue);
                }
            case 15:
                {
                    String text = (String) input;
                    target.setValue(text);
                    return unit;
                }
            case 16:
                {
                    String text = (String) input;
                    target.setValue(text);
                    return unit;
                }
            case 17:
                {
                    String text = (String) input;
                    target.setValue(text);
                    return unit;
                }
            case 18:
                {
                    String text = (String) input;
                    target.setValue(text);
                    return unit;
                }
            case 19:
                {
                    Boolean checked = (Boolean) input;
                    target.setValue(checked);
                    return unit;
                }
            case 20:
                {
                    String text = (String) input;
                    target.setValue(text);
                    return unit;
                }
            case 21:
                {
                    String text = (String) input;
                    target.setValue(text);
                    return unit;
                }
            case 22:
                {
                    String text = (String) input;
                    target.setValue(text);
                    return unit;
                }
            case 23:
                {
                    String text = (String) input;
                    target.setValue(text);
                    return unit;
                }
            case 24:
                {
                    Boolean checked = (Boolean) input;
                    target.setValue(checked);
                    return unit;
                }
            case 25:
                {
                    String text = (String) input;
                    target.setValue(text);
                    return unit;
                }
            case 26:
                {
                    Boolean checked = (Boolean) input;
                    target.setValue(checked);
                    return unit;
                }
            case 27:
                {
                    String text = (String) input;
                    target.setValue(text);
                    return unit;
                }
            // Kind 28 (stored an app.relay.E0_2 selection) removed: nothing in the tree builds it and its target exists nowhere.
            default:
                {
                    // Every kind without its own case lands here, so the input must be a
                    // SwipeToDismissBoxValue. EndToStart and Settled leave the stored action
                    // uninvoked.
                    androidx.compose.material3.SwipeToDismissBoxValue swipeValue = (androidx.compose.material3.SwipeToDismissBoxValue) input;
                    // Run the stored action on a start-to-end swipe and never confirm the change
                    if (swipeValue == androidx.compose.material3.SwipeToDismissBoxValue.StartToEnd) {
                        ((J6.a_2) target.getValue()).invoke();
                    }
                    return Boolean.FALSE;
                }
        }
    }
}
