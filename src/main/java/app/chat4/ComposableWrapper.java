/*
 * Composable lambda that calls one of two composables again with the arguments captured at
 * construction, picked by $variant: 0 calls AppUtils.OverlayPanel, 1 calls CaldaDexUi.SettingsRow.
 * The generic slots $primary, $secondary and $tertiary hold different types per variant and are
 * cast back in invoke.
 */
package app.chat4;

import app.contacts.ChatActionHandler;
import app.ui2.CaldaDexUi;

public final class ComposableWrapper extends K6.m_2 implements J6.e_2 {
    public final int $variant;
    public final Object $primary;
    public final boolean $enabled;
    public final Object $secondary;
    public final J6.a_2 $action;
    public final Object $tertiary;
    /**
     * In variant 0 this is a plain argument to OverlayPanel; in variant 1 it is the flags value
     * that invoke ORs with 1.
     */
    public final int $firstInt;
    /**
     * In variant 0 this is the flags value ORed with 1; in variant 1 it is passed last to
     * SettingsRow unchanged.
     */
    public final int $secondInt;

    public ComposableWrapper(o0.y_2 listState, app.chat2.FeedMode chatRef, boolean z, int i, ChatActionHandler handler, S0.q_2 modifier, int i2) {
        super(2);
        this.$variant = 0;
        this.$primary = listState;
        this.$secondary = chatRef;
        this.$enabled = z;
        this.$firstInt = i;
        this.$action = handler;
        this.$tertiary = modifier;
        this.$secondInt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$variant;
        G0.p_2 composer = (G0.p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is set before G0.d_2.g0 runs: a stored 6 becomes 7, a stored 7 stays 7.
                int changed = G0.d_2.g0(this.$secondInt | 1);
                AppUtils.OverlayPanel((o0.y_2) this.$primary, (app.chat2.FeedMode) this.$secondary, this.$enabled, this.$firstInt, (ChatActionHandler) this.$action, (S0.q_2) this.$tertiary, composer, changed);
                return u6.s_2.a;
            default:
                int changed2 = G0.d_2.g0(this.$firstInt | 1);
                CaldaDexUi.SettingsRow((String) this.$primary, this.$enabled, (String) this.$secondary, this.$action, (String) this.$tertiary, composer, changed2, this.$secondInt);
                return u6.s_2.a;
        }
    }

    /**
     * Stores the two ints the other way round from the first constructor, which is why invoke
     * reads $firstInt for the flags here.
     */
    public ComposableWrapper(String str, boolean z, String str2, J6.a_2 onClick, String str3, int i, int i2) {
        super(2);
        this.$variant = 1;
        this.$primary = str;
        this.$enabled = z;
        this.$secondary = str2;
        this.$action = onClick;
        this.$tertiary = str3;
        this.$firstInt = i;
        this.$secondInt = i2;
    }
}
