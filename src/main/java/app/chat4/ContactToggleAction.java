/*
 * Callback that adds or removes one contact's veil id in a shared selection holder, chosen by the
 * remove flag, and returns Unit.
 */
package app.chat4;

import app.state.DialogHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ContactRecord;

public final class ContactToggleAction extends Lambda implements Function0 {
    public final int kind;
    public final ContactRecord contact;
    public final boolean remove;
    public final DialogHost selected;

    public ContactToggleAction(boolean remove, DialogHost mutableState, ContactRecord contactRecord, int kind) {
        // Arity zero, so it is invoked with no arguments.
        super(0);
        this.kind = kind;
        this.remove = remove;
        this.selected = mutableState;
        this.contact = contactRecord;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work, so every kind behaves the same: remove true calls remove
        // and false calls add, each time with the contact's veil id.
        switch (this.kind) {
            case 0:
                if (this.remove) {
                    this.selected.remove(this.contact.getVeilId());
                } else {
                    this.selected.add(this.contact.getVeilId());
                }
                return Unit.INSTANCE;
            default:
                if (this.remove) {
                    this.selected.remove(this.contact.getVeilId());
                } else {
                    this.selected.add(this.contact.getVeilId());
                }
                return Unit.INSTANCE;
        }
    }
}
