/*
 * Composable wrapper that redraws the device verification list with values captured at
 * construction.
 */
package app.chat2;

import app.access.ChatListAction;
import app.ui.security.SecurityUi;
import uniffi.caldadex_core.VerificationStatus;

public final class VerificationStatusContent extends N6.m_2 implements M6.e_2 {
    public final int kind;
    public final VerificationStatus status;
    public final String title;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String subtitle;
    public final ChatListAction groupType;
    /**
     * Kept as given and passed on as changed | 1, so the lowest bit is always set; for example 6
     * becomes 7 and 7 stays 7.
     */
    public final int changed;

    /**
     * The last argument picks kind, and the one before it is the changed value; they are easy to
     * swap.
     */
    public VerificationStatusContent(VerificationStatus verificationStatus, String str, boolean z, boolean z2, String str2, ChatListAction groupType, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.status = verificationStatus;
        this.title = str;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.subtitle = str2;
        this.groupType = groupType;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The two branches are identical, so kind changes nothing about the output.
        switch (this.kind) {
            case 0:
                G0.p_2 composer = (G0.p_2) obj;
                ((Number) obj2).intValue();
                // The incoming int is read but ignored, and every field is forwarded in
                // declaration order.
                SecurityUi.deviceVerificationList(this.status, this.title, this.firstFlag, this.secondFlag, this.subtitle, this.groupType, composer, G0.d_2.g0(this.changed | 1));
                return x6.s_2.a;
            default:
                G0.p_2 composer2 = (G0.p_2) obj;
                ((Number) obj2).intValue();
                SecurityUi.deviceVerificationList(this.status, this.title, this.firstFlag, this.secondFlag, this.subtitle, this.groupType, composer2, G0.d_2.g0(this.changed | 1));
                return x6.s_2.a;
        }
    }
}
