/*
 * Immutable value for one relay row: id, name, optional status and whether it opens a card. Its
 * equals, hashCode and toString are all derived from these four fields.
 */
package app.relay;

import app.call2.MiscUtils;
import uniffi.caldadex_core.UniffiHelpers;

public final class ListRow {
    public final String relayId;
    public final String relayName;
    public final StatusMessage status;
    public final boolean opensCard;

    /**
     * relayId and relayName must be non-null. status is unchecked here and may be null.
     */
    public ListRow(String relayId, String relayName, StatusMessage status, boolean opensCard) {
        K6.l_2.f(relayId, "relayId");
        K6.l_2.f(relayName, "name");
        this.relayId = relayId;
        this.relayName = relayName;
        this.status = status;
        this.opensCard = opensCard;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListRow)) {
            return false;
        }
        ListRow listRow = (ListRow) other;
        if (!K6.l_2.a(this.relayId, listRow.relayId)) {
            return false;
        }
        if (!K6.l_2.a(this.relayName, listRow.relayName)) {
            return false;
        }
        if (!K6.l_2.a(this.status, listRow.status)) {
            return false;
        }
        if (this.opensCard != listRow.opensCard) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from relayId.hashCode()*31 and combines relayName. It then adds the status hash,
        // which is 0 when status is null, multiplies by 31 and adds Boolean.hashCode(opensCard),
        // which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.opensCard) + (((this.status == null ? 0 : this.status.hashCode()) + UniffiHelpers.combineHash(this.relayName, this.relayId.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text begins Row(relayId= and carries all four fields, with the name label reading
        // name=. The opensCard value and the closing ) are appended through
        // MiscUtils.appendBoolAndString.
        StringBuilder sb = new StringBuilder("Row(relayId=");
        sb.append(this.relayId);
        sb.append(", name=");
        sb.append(this.relayName);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", opensCard=");
        return MiscUtils.appendBoolAndString(sb, this.opensCard, ")");
    }
}
