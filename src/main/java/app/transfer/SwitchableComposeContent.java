/*
 * Two-argument callback that renders one of two screens with the stored content and changedFlags,
 * depending on the kind fixed at construction. For any other kind it renders nothing and returns
 * Unit.
 */
package app.transfer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchableComposeContent extends Lambda implements Function2 {
    public final int kind;
    public final Function0 content;
    public final int changedFlags;

    /**
     * changedFlags is the first constructor argument but the last field assigned; callers must
     * pass the values in this order, since two of them are ints.
     */
    public SwitchableComposeContent(int changedFlags, int kind, Function0 content) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int k = kind;
        G0.p_2 composer = (G0.p_2) obj;
        ((Number) obj2).intValue();
        switch (k) {
            // Kinds 0, 1, 3, 5, 6 and 7 (DeviceLinkScreen, VersionTopBar, DismissDialog, CallbackScreen, RelayMenu)
            // are built by no site and their targets exist nowhere.
            case 2:
                // changedFlags | 1 sets the lowest bit before G0.d_2.g0 is applied, so a
                // changedFlags of 6 passes 7.
                int i3 = G0.d_2.g0(changedFlags | 1);
                app.chat4.AppUtils.DevicesScreen(content, composer, i3);
                break;
            case 4:
                int i5 = G0.d_2.g0(changedFlags | 1);
                // Kind 4 casts content and composer to the types infoDialog expects, so content of
                // any other type fails here with ClassCastException.
                app.ui.common.AppUtils.infoDialog((app.functions.ZeroArgFunction) content, (app.recomposer.Composer) composer, i5);
                break;
        }
        return Unit.INSTANCE;
    }
}
