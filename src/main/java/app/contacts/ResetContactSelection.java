/*
 * Zero-argument callback over three caller-supplied mutable states and one captured contact; every
 * invoke performs the same three writes, whatever kind it was built with.
 */
package app.contacts;

import uniffi.caldadex_core.ContactRecord;

// Clears the current record state, selects the given contact and raises the confirm flag.
public final class ResetContactSelection extends K6.m_2 implements J6.a_2 {
    public final int kind;
    public final ContactRecord record;
    public final G0.b0_2 recordState;
    public final G0.b0_2 selectedRecordState;
    public final G0.b0_2 confirmState;

    public ResetContactSelection(ContactRecord contactRecord, G0.b0_2 mutableState, G0.b0_2 mutableState2, G0.b0_2 mutableState3, int i) {
        super(0);
        // kind only picks a switch branch, and both branches are identical, so any value,
        // including ones other than 0, behaves the same.
        this.kind = i;
        this.record = contactRecord;
        this.recordState = mutableState;
        this.selectedRecordState = mutableState2;
        this.confirmState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // recordState is cleared first, so by the time confirmState turns TRUE no earlier
                // record remains in it.
                this.recordState.setValue(null);
                this.selectedRecordState.setValue(this.record);
                this.confirmState.setValue(Boolean.TRUE);
                return u6.s_2.a;
            default:
                this.recordState.setValue(null);
                this.selectedRecordState.setValue(this.record);
                this.confirmState.setValue(Boolean.TRUE);
                return u6.s_2.a;
        }
    }
}
