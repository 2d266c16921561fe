/*
 * One-argument callback that sets a contact's membership in a shared Q0.t_2 keyed by veilId, from
 * the Boolean it receives: true adds and false removes. Both kinds behave the same.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ContactRecord;

public final class ContactSelectionListener extends Lambda implements Function1 {
    public final Q0.t_2 selectionSet;
    public final ContactRecord contact;
    public final int kind;

    public ContactSelectionListener(Q0.t_2 selectionSet, ContactRecord contactRecord, int i) {
        super(1);
        this.kind = i;
        this.selectionSet = selectionSet;
        this.contact = contactRecord;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The choice is made from the argument at call time, not from a captured flag as
                // in ContactSelectionToggle. A non-Boolean argument throws on the cast, and null
                // throws on unboxing.
                if (((Boolean) obj).booleanValue()) {
                    this.selectionSet.add(this.contact.getVeilId());
                } else {
                    this.selectionSet.remove(this.contact.getVeilId());
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) obj).booleanValue()) {
                    this.selectionSet.add(this.contact.getVeilId());
                } else {
                    this.selectionSet.remove(this.contact.getVeilId());
                }
                return Unit.INSTANCE;
        }
    }
}
