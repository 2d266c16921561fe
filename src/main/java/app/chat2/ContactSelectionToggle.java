/*
 * Click handler that flips a contact's membership in a shared Q0.t_2 keyed by veilId. Both kinds
 * behave the same: a contact captured as selected is removed, otherwise it is added.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ContactRecord;

public final class ContactSelectionToggle extends Lambda implements Function0 {
    public final boolean selected;
    public final Q0.t_2 selectionSet;
    public final ContactRecord contact;
    public final int kind;

    public ContactSelectionToggle(boolean z, Q0.t_2 selectionSet, ContactRecord contactRecord, int i) {
        super(0);
        this.kind = i;
        // selected is a snapshot taken at construction. Invoking the same instance twice repeats
        // the same add or remove instead of toggling back, so a new instance is needed once the
        // selection changes.
        this.selected = z;
        this.selectionSet = selectionSet;
        this.contact = contactRecord;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.selected) {
                    this.selectionSet.remove(this.contact.getVeilId());
                } else {
                    this.selectionSet.add(this.contact.getVeilId());
                }
                return Unit.INSTANCE;
            default:
                if (this.selected) {
                    this.selectionSet.remove(this.contact.getVeilId());
                } else {
                    this.selectionSet.add(this.contact.getVeilId());
                }
                return Unit.INSTANCE;
        }
    }
}
