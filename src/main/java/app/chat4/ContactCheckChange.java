package app.chat4;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ContactRecord;

/**
 * Checkbox change of a selectable contact in ContactListItem2 (kind 0 the card layout, kind 1 the
 * compact one): a checked box adds the contact's veil id to the shared selection, an unchecked one
 * removes it.
 */
public final class ContactCheckChange extends Lambda implements Function1 {
    public final List selectedIds;
    public final ContactRecord contact;
    public final int kind;

    public ContactCheckChange(List selectedIds, ContactRecord contact, int kind) {
        super(1);
        this.selectedIds = selectedIds;
        this.contact = contact;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        String veilId = this.contact.getVeilId();
        if ((Boolean) checked) {
            if (!this.selectedIds.contains(veilId)) {
                this.selectedIds.add(veilId);
            }
        } else {
            this.selectedIds.remove(veilId);
        }
        return Unit.INSTANCE;
    }
}
