/*
 * History cursor that marks a position before the entry with a given uuid.
 */
package app.chat2;

import uniffi.caldadex_core.CoreHelpers;

public final class BeforeUuidAction extends HistoryCursor {
    public final String uuid;

    public BeforeUuidAction(String str) {
        super();
        N6.l_2.f(str, "uuid");
        this.uuid = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeforeUuidAction)) {
            return false;
        }
        BeforeUuidAction beforeUuidAction = (BeforeUuidAction) obj;
        // Equality and hashCode both depend only on the uuid string, so two cursors for the same
        // uuid are interchangeable in sets and maps.
        if (!N6.l_2.a(this.uuid, beforeUuidAction.uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.uuid.hashCode();
    }

    @Override
    public String toString() {
        // The text is the prefix "Before(uuid=", then the uuid, then a closing parenthesis.
        return CoreHelpers.buildString(new StringBuilder("Before(uuid="), this.uuid, ")");
    }
}
