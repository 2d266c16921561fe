/*
 * Serves as a list row for one message, pairing a message model with its day, an isMine flag, an
 * optional service code and an int type, with value equality over all five. Its key is the uuid of
 * the model's record, lowercased. It reports the type value as its message count and the day as
 * its last activity.
 */
package app.chat4;

import java.time.LocalDate;
import java.util.Locale;

import app.call2.MiscUtils;
import uniffi.caldadex_core.UniffiHelpers;

public final class MessageRow implements ChatDetails {
    public final MessageUiModel model;
    public final LocalDate day;
    public final boolean isMine;
    public final String serviceCode;
    public final int type;
    public final String key;

    public MessageRow(MessageUiModel model, LocalDate day, boolean isMine, String serviceCode, int type) {
        // day must be non-null because hashCode calls day.hashCode() directly, and model must be
        // non-null because its record is read next.
        K6.l_2.f(day, "day");
        this.model = model;
        this.day = day;
        this.isMine = isMine;
        this.serviceCode = serviceCode;
        this.type = type;

        // The key comes only from model.record, so two rows wrapping the same record share a key
        // even when their day, isMine, serviceCode or type differ, even though equals tells them
        // apart.
        String uuid = model.record.getUuid();
        K6.l_2.f(uuid, "uuid");
        // Locale.ROOT lowercasing gives the same key on any device locale, so upper- and lowercase
        // forms of one uuid yield one key.
        String lower = uuid.toLowerCase(Locale.ROOT);
        K6.l_2.e(lower, "toLowerCase(...)");

        this.key = lower;
    }

    @Override
    public int messageCount() {
        // Returns type unchanged, and toString labels the same value contentType.
        return this.type;
    }

    @Override
    public LocalDate lastActivity() {
        return this.day;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageRow)) {
            return false;
        }
        MessageRow messageRow = (MessageRow) obj;
        return K6.l_2.a(this.model, messageRow.model)
                && K6.l_2.a(this.day, messageRow.day)
                && this.isMine == messageRow.isMine
                && K6.l_2.a(this.serviceCode, messageRow.serviceCode)
                && this.type == messageRow.type;
    }

    @Override
    public int hashCode() {
        // Fields are folded in equals order with factor 31, and a null serviceCode adds 0 instead
        // of calling hashCode.
        int hash = this.model.hashCode() * 31;
        int i = MiscUtils.combineBoolHash((hash + this.day.hashCode()) * 31, 31, this.isMine);
        String serviceCode = this.serviceCode;
        int hash2 = (i + (serviceCode == null ? 0 : serviceCode.hashCode())) * 31;
        int hashCode = Integer.hashCode(this.type);
        return hash2 + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MessageRow(model=").append(this.model);
        sb.append(", day=").append(this.day);
        sb.append(", isMine=").append(this.isMine);
        sb.append(", serviceCode=").append(this.serviceCode);
        sb.append(", contentType=");
        return UniffiHelpers.appendIntAndString(sb, this.type, ")");
    }
}
