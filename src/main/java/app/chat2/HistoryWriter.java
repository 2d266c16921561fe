/*
 * R8-merged no-argument callback over one captured state holder; the kind picks the value it
 * writes. The sites show the pairs: an overflow icon opens its menu (18, 20, 22) and the menu's
 * dismiss closes it (19, 21, 23); the relay card in the contact menu closes that menu (24); the
 * dismissible header prompt hides itself (7); the peer chat's verification action opens the
 * verification dialog (8); the relay notice hides the relay rules (3); the composer's
 * disappearing-messages action shows its notice (5); the locked-draft banner's "Enter passcode"
 * opens the draft's passcode prompt (4: the draft view holder gets a DraftTextTarget, which the
 * screen shows in VIEW_DRAFT mode); the composer's clear empties its holder (6); the call screen's
 * dismiss button clears the dialog mode (13).
 */
package app.chat2;

public final class HistoryWriter extends N6.m_2 implements M6.a_2 {
    public final G0.b0_2 state;
    public final int kind;

    public HistoryWriter(G0.b0_2 state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 5:
            case 8:
            case 18:
            case 20:
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
            case 19:
            case 21:
            case 23:
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(new DraftTextTarget(null, null));
                break;
            case 6:
            case 13:
                // holders that are null while nothing is shown
                this.state.setValue(null);
                break;
        }
        return x6.s_2.a;
    }
}
