/*
 * A dismiss action over three of the chat screen's holders (ChatScreenKt): kind 2 closes the share
 * confirmation (shared uri cleared, pending and view-once flags false), kind 3 closes the message
 * info sheet (visible false, message id cleared, pending false).
 */
package common;

public final class StateReset extends N6.m_2 implements M6.a_2 {
    public final G0.b0_2 first;
    public final G0.b0_2 second;
    public final G0.b0_2 third;
    public final int kind;

    public StateReset(G0.b0_2 first, G0.b0_2 second, G0.b0_2 third, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            this.first.setValue(null);
            this.second.setValue(Boolean.FALSE);
            this.third.setValue(Boolean.FALSE);
        } else if (this.kind == 3) {
            this.first.setValue(Boolean.FALSE);
            this.second.setValue(null);
            this.third.setValue(Boolean.FALSE);
        } else {
            throw new IllegalArgumentException("common.StateReset: no kind " + this.kind);
        }
        return x6.s_2.a;
    }
}
