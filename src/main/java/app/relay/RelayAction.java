/*
 * Callback that renders RelayThreadsSection again from a composer. It holds the chat id, peer,
 * consent callback and change flags of the first call and hands them back to RelayComponents
 * together with the composer it receives.
 */
package app.relay;

public final class RelayAction extends K6.m_2 implements J6.e_2 {
    /**
     * changed holds the flag word from the first call; kind picks a branch of invoke.
     */
    public final int changed;
    public final String $chatId;
    public final String $peer;
    public final J6.c_2 $presentConsent;
    public final int kind;

    public RelayAction(String chatId, String peer, J6.c_2 presentConsent, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.$chatId = chatId;
        this.$peer = peer;
        this.$presentConsent = presentConsent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                G0.p_2 composer = (G0.p_2) obj;
                ((Number) obj2).intValue();
                // Bit 1 is set on the held flags before G0.d_2.g0 derives the flags for this call;
                // for example a held value of 6 becomes 7.
                int updateChangedFlags = G0.d_2.g0(this.changed | 1);
                String chatId = this.$chatId;
                String peer = this.$peer;
                RelayComponents.RelayThreadsSection(chatId, peer, this.$presentConsent, composer, updateChangedFlags);
                return u6.s_2.a;
            }
            default: {
                G0.p_2 composer = (G0.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = G0.d_2.g0(this.changed | 1);
                String chatId = this.$chatId;
                String peer = this.$peer;
                RelayComponents.RelayThreadsSection(chatId, peer, this.$presentConsent, composer, updateChangedFlags);
                return u6.s_2.a;
            }
        }
    }
}
