package app.media;

import banners.SyncBanners;

import app.chat3.ChatSupport;

import app.ui.chat.ChatScreenUtils;

import app.chat2.MessageMenus;

import app.relay.RelayComponents;

import app.ui.common.AppUtils;

import app.call.CallScreens;
import widgets.InfoTexts;

/**
 * Composable lambda that renders one text composable chosen by variant, all with the same text and
 * flags.
 */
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
        switch (this.variant) {
            case 0:
                // Every branch sets the low bit of changedFlags before G0.d_2.g0; keep this
                // identical in all branches.
                AppUtils.SectionHeader(this.text, composer, G0.d_2.g0(this.changedFlags | 1));
                return u6.s_2.a;
            case 1:
                l7.l_2.i(this.text, composer, G0.d_2.g0(this.changedFlags | 1));
                return u6.s_2.a;
            case 2:
                ChatScreenUtils.HintText(this.text, composer, G0.d_2.g0(this.changedFlags | 1));
                return u6.s_2.a;
            case 3:
                RelayComponents.RelayChatLine(this.text, composer, G0.d_2.g0(this.changedFlags | 1));
                return u6.s_2.a;
            case 4:
                ChatSupport.RelayChatLine(this.text, composer, G0.d_2.g0(this.changedFlags | 1));
                return u6.s_2.a;
            case 5:
                app.chat.match.VeilUtils.cloudSyncUnavailableBanner(this.text, composer, G0.d_2.g0(this.changedFlags | 1));
                return u6.s_2.a;
            case 6:
                InfoTexts.DescriptionText(this.text, composer, G0.d_2.g0(this.changedFlags | 1));
                return u6.s_2.a;
            case 7:
                CallScreens.keyedEffect(this.text, composer, G0.d_2.g0(this.changedFlags | 1));
                return u6.s_2.a;
            case 8:
                MessageMenus.showUppercaseTitle(this.text, (runtime.Composer) composer, G0.d_2.g0(this.changedFlags | 1));
                return u6.s_2.a;
            case 9:
                // Variants 8 and 9 call the same function.
                MessageMenus.showUppercaseTitle(this.text, (runtime.Composer) composer, G0.d_2.g0(this.changedFlags | 1));
                return u6.s_2.a;
            case 10:
                SyncBanners.CloudSyncBanner(this.text, composer, G0.d_2.g0(this.changedFlags | 1));
                return u6.s_2.a;
            default:
                // Any variant not listed, including negatives, renders the caption.
                SyncBanners.renderCaption(this.text, composer, G0.d_2.g0(this.changedFlags | 1));
                return u6.s_2.a;
        }
    }
}
