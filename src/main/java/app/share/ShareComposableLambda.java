/*
 * Holds six shared instances of a two-argument composable lambda, each created with a distinct
 * caseIndex that invoke switches on. Each case draws one small piece of the share screen: a
 * background, a themed wrapper around the row, the title text, a close icon, search placeholder
 * text and a second icon. ShareComposableSingletons wraps these instances, and case 1 reads one of
 * those wrapped values back. Every case starts with the same guard, which can call composer.Q()
 * instead of drawing.
 */
package app.share;

import D0.d1_2;

import D0.i4_2;

import G0.p_2;

import Z0.K_2;

import n0.q_2;

import u6.s_2;

import K6.m_2;

import J6.e_2;

import com.google.crypto.tink.shaded.protobuf.q0_2;

import app.theme.ThemeWrapper;

import app.theme.StringResources;

public final class ShareComposableLambda extends m_2 implements e_2 {
    public static final ShareComposableLambda SHARE_ROW = new ShareComposableLambda(2, 0);
    public static final ShareComposableLambda SHARE_APP_BAR = new ShareComposableLambda(2, 1);
    public static final ShareComposableLambda SHARE_TITLE = new ShareComposableLambda(2, 2);
    public static final ShareComposableLambda CLOSE_ICON = new ShareComposableLambda(2, 3);
    public static final ShareComposableLambda SEARCH_FIELD = new ShareComposableLambda(2, 4);
    public static final ShareComposableLambda SEARCH_PLACEHOLDER = new ShareComposableLambda(2, 5);
    /**
     * Values 0 to 4 each select their own case; 5 and any other value fall to the default branch.
     */
    public final int caseIndex;

    public ShareComposableLambda(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        switch (caseIndex) {
            case 0:{
                p_2 composer = (p_2) value;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The modifier is built from the layout value c_2.c, the theme background
                    // color and K_2.a, and the result is passed to q_2.a.
                    q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, StringResources.backgroundColor(composer), K_2.a), composer, 0);
                }
                return s_2.a;
            }
            case 1:{
                p_2 composer = (p_2) value;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // ThemeWrapper.Wrap gets the shared ROW_LAMBDA instance, so this case relies on
                    // ShareComposableSingletons having wrapped SHARE_ROW.
                    ThemeWrapper.Wrap(null, ShareComposableSingletons.ROW_LAMBDA, composer, 48);
                }
                return s_2.a;
            }
            case 2:{
                p_2 composer = (p_2) value;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Draws the fixed title in the primary text color, passing l7.d_2.C(20) and
                    // E1.k_2.T in the fourth and sixth positions.
                    i4_2.b(
                            "Share to CaldaDex", null, StringResources.primaryTextColor(composer), l7.d_2.C(20), null,
                            E1.k_2.T, null, 0L, null, null,
                            0L, 0, false, 0, 0,
                            null, null, composer, 199686, 0, 131026);
                }
                return s_2.a;
            }
            case 3:{
                p_2 composer = (p_2) value;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // This icon carries the content description "Close" and the primary text
                    // color, unlike the default case's icon, which has no description.
                    d1_2.a(E.i.s(), "Close", null, StringResources.primaryTextColor(composer), composer, 48, 4);
                }
                return s_2.a;
            }
            case 4:{
                p_2 composer = (p_2) value;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Despite the SEARCH_FIELD name, this case draws only the placeholder text, in
                    // the secondary color.
                    i4_2.b(
                            "Search chats...", null, StringResources.secondaryTextColor(composer), 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131066);
                }
                return s_2.a;
            }
            default:{
                p_2 composer = (p_2) value;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // SEARCH_PLACEHOLDER reaches this branch, yet it draws an icon from q0_2.R()
                    // with a null description rather than text.
                    d1_2.a(q0_2.R(), null, null, StringResources.secondaryTextColor(composer), composer, 48, 4);
                }
                return s_2.a;
            }
        }
    }
}
