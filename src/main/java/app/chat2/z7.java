/*
 * Dismiss callbacks of SecurityUi.chatSecuritySettings' dialogs (R8-merged): each closes its dialog
 * by resetting the holder that shows it; 24, 26 and 28 lower a Boolean flag, 19 clears the error
 * text of the contact dialog. Its scaffold content (app.contacts.ContactSecurityContent, which names
 * this class ContactActionCallback) raises two of those flags: 22 opens the check-by-ID dialog (the
 * identity panel's second button), 23 the verify confirmation (the Mark as Verified button).
 */
package app.chat2;

public final class z7 extends N6.m_2 implements M6.a_2 {
    public final int N;
    public final G0.b0_2 O;

    public z7(G0.b0_2 state, int kind) {
        super(0);
        N = kind;
        O = state;
    }

    @Override
    public final Object invoke() {
        O.setValue(N == 19 ? null : N == 22 || N == 23 ? Boolean.TRUE : Boolean.FALSE);
        return x6.s_2.a;
    }
}
