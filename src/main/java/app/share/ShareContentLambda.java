/*
 * Composable lambda that forwards its captured share arguments, in constructor order, to
 * AppUiKt.ChatSearchScreen.
 */
package app.share;

import G0.p_2;

import android.net.Uri;

import app.relay.DispatchLambda;

import app.callbacks.ActivityCallback;

import u6.s_2;

import app.ui.AppUiKt;

public final class ShareContentLambda extends K6.m_2 implements J6.e_2 {
    public final String veilId;
    public final Uri imageUri;
    public final DispatchLambda callback;
    public final ActivityCallback onDismiss;
    public final boolean showSearch;
    public final int flags;

    public ShareContentLambda(String veilId, Uri imageUri, DispatchLambda callback,
                              ActivityCallback onDismiss, boolean showSearch, int flags) {
        super(2);
        this.veilId = veilId;
        this.imageUri = imageUri;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.showSearch = showSearch;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        p_2 composer = (p_2) value;
        ((Number) changed).intValue();
        // The changed value passed in is unboxed and then dropped. The flags handed on come only
        // from the captured flags with the lowest bit set, run through G0.d_2.g0, so they do not
        // depend on the caller's value.
        int updateFlags = G0.d_2.g0(flags | 1);
        ActivityCallback dismiss = onDismiss;
        DispatchLambda click = callback;
        AppUiKt.ChatSearchScreen(veilId, imageUri, click, dismiss, showSearch, composer, updateFlags);
        return s_2.a;
    }
}
