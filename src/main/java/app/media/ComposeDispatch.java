/*
 * A two-argument composable callback that renders text with one of several chat UI helpers picked
 * by variant. It passes the composer and changedFlags, with its low bit set, through G0.d_2.g0.
 * The second invoke argument is read as a Number, but it does not affect the result.
 */
package app.media;

import app.chat3.ChatSupport;

import app.ui.chat.ChatScreenUtils;

import app.chat2.MessageMenus;

import app.ui.common.AppUtils;


public final class ComposeDispatch extends K6.m_2 implements J6.e_2 {
    public final int changedFlags;
    public final String text;
    public final int variant;

    public ComposeDispatch(String str, int i, int i2) {
        super(2);
        this.variant = i2;
        this.text = str;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G0.p_2 composer = (G0.p_2) obj;
        ((Number) obj2).intValue();
        // Variant 5 and any value not listed share the cloud-sync banner, while 8 and 9 make the
        // same showUppercaseTitle call. Adding a variant means adding a case above default, or it
        // silently falls through to the banner.
        switch (this.variant) {
            // Kinds 0, 1, 3, 6, 7, 10 and the caption default removed: nothing builds them (the sites build 4 and 5) and their targets exist nowhere.
            case 2:
                ChatScreenUtils.HintText(this.text, composer, G0.d_2.g0(this.changedFlags | 1));
                return u6.s_2.a;
            case 4:
                ChatSupport.RelayChatLine(this.text, composer, G0.d_2.g0(this.changedFlags | 1));
                return u6.s_2.a;
            case 5:
            default:
                app.chat.match.VeilUtils.cloudSyncUnavailableBanner(this.text, composer, G0.d_2.g0(this.changedFlags | 1));
                return u6.s_2.a;
            case 8:
                MessageMenus.showUppercaseTitle(this.text, (runtime.Composer) composer, G0.d_2.g0(this.changedFlags | 1));
                return u6.s_2.a;
            case 9:
                MessageMenus.showUppercaseTitle(this.text, (runtime.Composer) composer, G0.d_2.g0(this.changedFlags | 1));
                return u6.s_2.a;
        }
    }
}
