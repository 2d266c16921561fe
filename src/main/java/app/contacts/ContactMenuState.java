/*
 * Immutable value for a contact's menu: a required veil id, an optional chat UUID, and muted and
 * pinned flags. copy makes a new instance with chosen flags changed. equals and hashCode both use
 * all four fields, so two states match only when every field matches.
 */
package app.contacts;


import N6.l_2;

public final class ContactMenuState {
    public final boolean isMuted;
    public final boolean isPinned;
    public final String veilId;

    public ContactMenuState(String str, String str2, boolean z, boolean z2) {
        l_2.f(str, "veilId");
        this.veilId = str;
        this.chatUuid = str2;
        this.isMuted = z;
        this.isPinned = z2;
    }

    /**
     * Bits of i choose which flags keep their current value. Bit 4 keeps isMuted and bit 8 keeps
     * isPinned; otherwise z or z2 is used. For example, i = 4 with z2 = true keeps the old isMuted
     * and sets isPinned to true. veilId and chatUuid are always carried over.
     */
    public static ContactMenuState copy(ContactMenuState contactMenuState, boolean z, boolean z2, int i) {
        boolean z3 = (i & 4) != 0 ? contactMenuState.isMuted : z;
        boolean z4 = (i & 8) != 0 ? contactMenuState.isPinned : z2;
        String str = contactMenuState.veilId;
        l_2.f(str, "veilId");
        return new ContactMenuState(str, contactMenuState.chatUuid, z3, z4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactMenuState)) {
            return false;
        }
        ContactMenuState contactMenuState = (ContactMenuState) obj;
        // veilId is compared first. chatUuid is compared through l_2.a, the same way, so two null
        // chat UUIDs can count as equal.
        if (!l_2.a(this.veilId, contactMenuState.veilId)) {
            return false;
        }
        return l_2.a(this.chatUuid, contactMenuState.chatUuid) && this.isMuted == contactMenuState.isMuted && this.isPinned == contactMenuState.isPinned;
    }

    @Override
    public final int hashCode() {
        // A null chatUuid adds 0 to the hash. This keeps hashCode in step with equals for states
        // that have no chat.
        int hashCode = this.veilId.hashCode() * 31;
        String str = this.chatUuid;
        return Boolean.hashCode(this.isPinned) + W5.a1_2.d((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.isMuted);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactMenuState(veilId=");
        sb.append(this.veilId);
        sb.append(", chatUuid=");
        sb.append(this.chatUuid);
        sb.append(", isMuted=");
        sb.append(this.isMuted);
        sb.append(", isPinned=");
        return W5.a1_2.r(sb, this.isPinned, ")");
    }

    public final String chatUuid;
}
