/*
 * Recomposition restart lambda. It calls one of four screen composables again with the same label,
 * content and saved changed mask, and mode picks which one: 0, 1, 2, or any other value.
 */
package app.chat2;

import app.relay.RelayScreensKt;

public final class ComposableDelegateLambda extends N6.m_2 implements M6.e_2 {
    public final int mode;
    public final int changed;
    public final M6.a_2 content;
    public final String label;

    public ComposableDelegateLambda(String label, M6.a_2 content, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        G0.p_2 composer = (G0.p_2) first;
        ((Number) second).intValue();
        switch (this.mode) {
            // Mode 0 (P2.r_2.d) removed: nothing builds it and its target exists nowhere.
            case 1:
                RelayScreensKt.RelayDetailScreen(
                        this.label,
                        this.content,
                        composer,
                        G0.d_2.g0(this.changed | 1));
                return x6.s_2.a;
            // Mode 2 (AppUiUtils.RoutedScreen) removed: nothing builds it and its target exists nowhere.
            // Any mode outside 0 to 2 falls through to ScreenTopBar, so an unexpected mode still
            // renders something.
            default:
                AppUiUtils.ScreenTopBar(
                        this.label,
                        this.content,
                        composer,
                        G0.d_2.g0(this.changed | 1));
                return x6.s_2.a;
        }
    }
}
