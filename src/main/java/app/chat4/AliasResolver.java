/*
 * Acts as one function object whose behaviour is chosen by kind, and every branch reads the same
 * contacts map. Kind 0 turns an owner id into a display alias, kind 1 returns the stored alias or
 * null, and any other kind copies a message model with the contacts map. Kind 0 lowercases the
 * owner with Locale.ROOT before the lookup, while kind 1 uses its argument as given.
 */
package app.chat4;

import java.util.Locale;
import java.util.Map;

import uniffi.caldadex_core.ContactRecord;

public final class AliasResolver extends K6.m_2 implements J6.c_2 {
    public final int kind;
    public final Map contacts;

    public AliasResolver(Map contacts, int kind) {
        super(1);
        this.kind = kind;
        this.contacts = contacts;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String owner = (String) obj;
                K6.l_2.f(owner, "owner");
                // Locale.ROOT keeps the lowercasing the same on every device locale, so an id
                // containing 'I' lowers to 'i' even where the locale would map it differently.
                String normalized = owner.toLowerCase(Locale.ROOT);
                K6.l_2.e(normalized, "toLowerCase(...)");
                ContactRecord record = (ContactRecord) this.contacts.get(normalized);
                // A missing contact and a contact with a null alias both fall through to the "Peer
                // " label, so kind 0 never returns null.
                if (record != null) {
                    String alias = record.getAlias();
                    if (alias != null) {
                        return alias;
                    }
                }
                return "Peer ".concat(S6.g_2.q0(8, owner));
            }
            case 1: {
                String lowerOwner = (String) obj;
                K6.l_2.f(lowerOwner, "it");
                ContactRecord record = (ContactRecord) this.contacts.get(lowerOwner);
                // Unlike kind 0, a missing contact or a null alias returns null here, with no
                // fallback label.
                return record != null ? record.getAlias() : null;
            }
            default: {
                MessageUiModel message = (MessageUiModel) obj;
                K6.l_2.f(message, "m");
                // Passes this.contacts in the second slot and the mask 29, which is binary 11101
                // with only bit 1 clear among the low five bits.
                return MessageUiModel.copyWith$default(message, null, this.contacts, false, 29);
            }
        }
    }
}
