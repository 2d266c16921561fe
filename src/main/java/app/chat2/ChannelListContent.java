/*
 * Builds the body of a screen that receives inner padding. With no channelSummary, it shows a
 * single centered text taken from a string resource. Otherwise it shows a padded, evenly spaced
 * lazy list whose content is a ChannelLazyContent built from every value this object holds. The
 * fields are only passed on, never read for decisions other than the null check. The state holders
 * are shared with whoever created this object.
 */
package app.chat2;

import android.content.Context;

import uniffi.caldadex_core.ChannelSummary;

/**
 * The 3 given to super is the number of invoke arguments: padding, composer and changed.
 */
public final class ChannelListContent extends N6.m_2 implements M6.f {
    public final ChannelSummary channelSummary;
    public final Context context;
    public final boolean isPinned;
    public final boolean isUnread;
    public final A2.B_2 navigator;
    public final ChannelDirectoryViewModel viewModel;
    public final G0.b0_2 menuState;
    public final G0.b0_2 searchState;
    public final G0.b0_2 editState;
    public final G0.b0_2 selectedState;
    public final String title;

    public ChannelListContent(A2.B_2 navigator, G0.b0_2 selectedState, G0.b0_2 editState, G0.b0_2 searchState, G0.b0_2 menuState, Context context, String title, ChannelDirectoryViewModel viewModel, ChannelSummary channelSummary, boolean isPinned, boolean isUnread) {
        super(3);
        this.channelSummary = channelSummary;
        this.isPinned = isPinned;
        this.isUnread = isUnread;
        this.context = context;
        this.viewModel = viewModel;
        this.title = title;
        this.selectedState = selectedState;
        this.editState = editState;
        this.searchState = searchState;
        this.menuState = menuState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.e0_2 innerPadding = (n0.e0_2) obj;
        G0.p_2 composer = (G0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        N6.l_2.f(innerPadding, "innerPadding");
        // innerPadding is the only argument here; when the caller leaves its bits zero they are
        // filled as 4 or 2, and the body is skipped only when the masked result is 18 and
        // composer.D() holds.
        if ((((changed & 14) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 91) == 18 && composer.D()) {
            composer.Q();
        } else {
            // The group opened here wraps only the empty branch; the list branch closes it
            // immediately, so each path closes it exactly once.
            composer.W(1733096908);
            // Empty case: fill the space inside innerPadding and center the text.
            if (this.channelSummary == null) {
                S0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, innerPadding);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = n0.r_2.e(S0.b_2.R, false);
                int boxKey = composer.P;
                G0.m0_2 boxLocals = composer.m();
                S0.q_2 boxMaterialized = S0.a_2.d(composer, boxModifier);
                q1.k_2.M.getClass();
                q1.i constructor = q1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                G0.d_2.c0(composer, q1.j_2.f, boxPolicy);
                G0.d_2.c0(composer, q1.j_2.e, boxLocals);
                q1.h_2 setKey = q1.j_2.g;
                if (composer.O || !N6.l_2.a(composer.M(), boxKey)) {
                    W5.a1_2.u(boxKey, composer, boxKey, setKey);
                }
                G0.d_2.c0(composer, q1.j_2.d, boxMaterialized);
                D0.c4_2.b(s1.a_2.e(2131755136, composer), null, app.theme.ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                // Closes the box node first, then the group.
                composer.q(true);
                composer.q(false);
            } else {
                composer.q(false);
                // The list is inset by innerPadding, then by a further 16, and places items 20
                // apart.
                S0.q_2 listModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, innerPadding), 16, 0.0f, 2);
                n0.i spacing = n0.l_2.g(20);
                ChannelDirectoryViewModel channelsViewModel = this.viewModel;
                String title = this.title;
                A2.B_2 navigator = this.navigator;
                boolean isPinned = this.isPinned;
                ChannelSummary channelSummary = this.channelSummary;
                boolean isUnread = this.isUnread;
                Context context = this.context;
                G0.b0_2 selectedState = this.selectedState;
                G0.b0_2 editState = this.editState;
                G0.b0_2 searchState = this.searchState;
                G0.b0_2 menuState = this.menuState;
                // A new ChannelLazyContent holding all eleven values is built on every pass.
                C4.b_2.j(listModifier, null, null, false, spacing, null, null, false, new ChannelLazyContent(navigator, selectedState, editState, searchState, menuState, context, title, channelsViewModel, channelSummary, isPinned, isUnread), composer, 24576, 238);
            }
        }
        return x6.s_2.a;
    }
}
