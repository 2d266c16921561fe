package app.chat4;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ContactRecord;

/**
 * Row click of a selectable contact in ContactListItem2 (kind 0 the card layout, kind 1 the compact
 * one): toggles the contact's veil id in the shared selection, using the selected flag the row read
 * when it was composed.
 */
public final class ContactRowClick extends Lambda implements Function0 {
    public final boolean selected;
    public final List selectedIds;
    public final ContactRecord contact;
    public final int kind;

    public ContactRowClick(boolean selected, List selectedIds, ContactRecord contact, int kind) {
        super(0);
        this.selected = selected;
        this.selectedIds = selectedIds;
        this.contact = contact;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String veilId = this.contact.getVeilId();
        if (this.selected) {
            this.selectedIds.remove(veilId);
        } else {
            this.selectedIds.add(veilId);
        }
        return Unit.INSTANCE;
    }
}
