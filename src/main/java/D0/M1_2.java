/*
 * R8-merged click lambda (no arguments) built as (action, kind) or (first, second, third, kind).
 * Kinds 5, 6 and 7 in the one-capture form hand the click on to the wrapped action: the security
 * screen's icon button (5), the transfer screen's dismiss over its onDone (6) and the call-history
 * row (7, ComposeUtils.CallEventRow). The three-capture form keeps what it is given for the sites
 * that build it (the mirror row's kind 7 among them); their bodies are not recovered yet and say so.
 */
package D0;

public final class M1_2 extends N6.m_2 implements M6.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public M1_2(Object action, int kind) {
        super(0);
        this.first = action;
        this.second = null;
        this.third = null;
        this.kind = kind;
    }

    public M1_2(Object first, Object second, Object third, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.second != null || this.third != null) {
            throw new IllegalStateException("D0.M1_2 kind " + this.kind + ": body not recovered");
        }
        // Every one-capture kind runs the action it wraps; it returns Unit as the wrapped click does.
        ((kotlin.jvm.functions.Function0) this.first).invoke();
        return u6.s_2.a;
    }
}
