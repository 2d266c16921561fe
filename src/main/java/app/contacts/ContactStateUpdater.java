/*
 * Runs one of three no-argument actions against a contact record and two G0.b0_2 cells captured at
 * construction, chosen by switchIndex.
 */
package app.contacts;

import uniffi.caldadex_core.ContactRecord;

public final class ContactStateUpdater extends N6.m_2 implements M6.a_2 {
    public final ContactRecord $contact;
    public final G0.b0_2 $nicknameInput$delegate;
    public final G0.b0_2 $showEditDialog$delegate;
    public final int switchIndex;

    /**
     * super(0) gives zero arity to match the no-argument invoke; both cells belong to the caller
     * and are only written here, never read.
     */
    public ContactStateUpdater(ContactRecord contactRecord, G0.b0_2 mutableStateCell, G0.b0_2 mutableStateCell2, int switchIndex) {
        super(0);
        this.switchIndex = switchIndex;
        this.$contact = contactRecord;
        this.$nicknameInput$delegate = mutableStateCell;
        this.$showEditDialog$delegate = mutableStateCell2;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            // Cases 0 and 1 are identical: both store the whole ContactRecord in
            // $nicknameInput$delegate and set $showEditDialog$delegate to TRUE.
            case 0:
                ContactRecord record = this.$contact;
                this.$nicknameInput$delegate.setValue(record);
                this.$showEditDialog$delegate.setValue(java.lang.Boolean.TRUE);
                return x6.s_2.a;
            case 1:
                ContactRecord record2 = this.$contact;
                this.$nicknameInput$delegate.setValue(record2);
                this.$showEditDialog$delegate.setValue(java.lang.Boolean.TRUE);
                return x6.s_2.a;
            // Any other index stores the contact's veil id string instead of the record and sets
            // the flag to FALSE.
            default:
                this.$nicknameInput$delegate.setValue(this.$contact.getVeilId());
                this.$showEditDialog$delegate.setValue(java.lang.Boolean.FALSE);
                return x6.s_2.a;
        }
    }
}
