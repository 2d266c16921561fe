/*
 * Zero-argument action that records a contact selection in two G0.b0_2 states, with kind choosing
 * what gets written. Kinds 0 and 1 store the whole contact record and set the second state to
 * true. Every other kind stores only the contact's veil id and sets it to false, so the type of
 * the first state's value depends on kind.
 */
package app.contacts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import uniffi.caldadex_core.ContactRecord;

public final class ContactSelectionAction extends Lambda implements Function0 {
    // Selects which merged lambda body runs.
    public final int kind;
    public final ContactRecord contact;
    public final G0.b0_2 firstState;
    public final G0.b0_2 secondState;

    public ContactSelectionAction(ContactRecord contactRecord, G0.b0_2 firstState, G0.b0_2 secondState, int kind) {
        super(0);
        this.kind = kind;
        this.contact = contactRecord;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.firstState.setValue(this.contact);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.firstState.setValue(this.contact);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Reached for any kind other than 0 or 1.
            default:
                ContactRecord contactRecord = this.contact;
                this.firstState.setValue(contactRecord.getVeilId());
                this.secondState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
