/*
 * All cases read the one shared contacts map. Case 0 looks the id up exactly as given. Case 1
 * lowercases with Locale.ROOT before the lookup, and when there is no alias returns "Peer " joined
 * to V6.g_2.O0(8, id). The default case passes the map to MessageUiModel.copy$default with mask
 * 29.
 */
package app.chat2;

import java.util.Locale;
import java.util.Map;
import uniffi.caldadex_core.ContactRecord;

// Contact lookups selected by caseIndex: 0 the alias for an id, 1 the alias or a short "Peer" label
// for an owner, otherwise a copy of the message carrying the contacts map.
public final class AliasLookupLambda extends N6.m_2 implements M6.c_2 {
    public final Map contacts;
    public final int caseIndex;

    public AliasLookupLambda(Map map, int i) {
        super(1);
        this.caseIndex = i;
        this.contacts = map;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                String ownerId = (String) obj;
                N6.l_2.f(ownerId, "it");
                // Unlike case 1, the key is not lowercased, so a mixed-case id misses an entry
                // stored in lowercase.
                ContactRecord record = (ContactRecord) contacts.get(ownerId);
                if (record != null) {
                    return record.getAlias();
                }
                return null;
            case 1:
                String senderVeilId = (String) obj;
                N6.l_2.f(senderVeilId, "owner");
                Map map = contacts;
                Locale locale = Locale.ROOT;
                String lowerCase = senderVeilId.toLowerCase(locale);
                N6.l_2.e(lowerCase, "toLowerCase(...)");
                ContactRecord contactRecord = (ContactRecord) map.get(lowerCase);
                String alias = contactRecord != null ? contactRecord.getAlias() : null;
                // The fallback label is used both when no contact exists and when the contact's
                // alias is null.
                return (alias != null) ? alias : "Peer ".concat(V6.g_2.O0(8, senderVeilId));
            default:
                MessageUiModel messageUiModel = (MessageUiModel) obj;
                N6.l_2.f(messageUiModel, "m");
                return MessageUiModel.copy(messageUiModel, null, contacts, false, 29);
        }
    }
}
