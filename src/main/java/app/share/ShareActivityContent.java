/*
 * Builds the share activity's composable content as two nested callbacks selected by $id. The
 * default branch renders ThemeWrapper.Wrap around an id-0 instance wrapped by b_2.c, and the id-0
 * branch calls ShareScreenKt.ShareSheet with the activity's shared text, uri, item count and
 * callbacks. The boolean is passed unchanged to both layers.
 */
package app.share;

import G0.p_2;

import O0.b_2;

import app.compose.input.ActionLambda;

import app.callbacks.ShareCallbacks;

import app.theme.ThemeWrapper;

import com.caldadex.app.features.share.ShareActivity;

import x6.s_2;

public final class ShareActivityContent extends N6.m_2 implements M6.e_2 {
    public final int $id;
    public final ShareActivity this$0;
    public final boolean this$1;

    public ShareActivityContent(ShareActivity shareActivity, boolean z, int i) {
        super(2);
        this.$id = i;
        this.this$0 = shareActivity;
        this.this$1 = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 unit;
        s_2 unit2 = s_2.a;
        ShareActivity shareActivity = this.this$0;
        switch (this.$id) {
            case 0:
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The count is 0 when sharedUri is null, whatever sharedUris holds; otherwise
                    // it is sharedUris.size() + 1, so a sharedUri with a sharedUris of size 2
                    // gives 3.
                    ShareScreenKt.ShareSheet(shareActivity.sharedText, shareActivity.sharedUri, shareActivity.sharedUri == null ? 0 : shareActivity.sharedUris.size() + 1, null, new ShareCallbacks(shareActivity, 10), new ActionLambda(shareActivity, 9), this.this$1, composer, 64, 8);
                }
                return unit2;
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.D()) {
                    composer2.Q();
                    unit = unit2;
                } else {
                    // The inner instance is built with id 0 so it takes the ShareSheet branch
                    // rather than wrapping itself again.
                    ThemeWrapper.Wrap(null, b_2.c(181191841, composer2, new ShareActivityContent(shareActivity, this.this$1, 0)), composer2, 48);
                    unit = unit2;
                }
                return unit;
        }
    }
}
