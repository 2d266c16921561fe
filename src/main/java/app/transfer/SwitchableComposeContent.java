package app.transfer;

import app.relay.RelayComponents;
import app.ui.chat.ChatScreenUtils;
import app.ui.chat.ChatUiSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import screens.CallbackScreens;
import shell.AppShellUi;

/**
 * Runs one of several composables on the captured content. kind picks which one and is fixed at
 * construction.
 */
public final class SwitchableComposeContent extends Lambda implements Function2 {
    public final int kind;
    public final Function0 content;
    public final int changedFlags;

    public SwitchableComposeContent(int changedFlags, int kind, Function0 content) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags are read and thrown away. Every case passes changedFlags with the
        // lowest bit set instead.
        int k = kind;
        G0.p_2 composer = (G0.p_2) obj;
        ((Number) obj2).intValue();
        switch (k) {
            case 0:
                int i = G0.d_2.g0(changedFlags | 1);
                ChatUiSupport.DeviceLinkScreen(content, composer, i);
                break;
            case 1:
                int i2 = G0.d_2.g0(changedFlags | 1);
                ChatScreenUtils.VersionTopBar(content, composer, i2);
                break;
            case 2:
                int i3 = G0.d_2.g0(changedFlags | 1);
                app.chat4.AppUtils.DevicesScreen(content, composer, i3);
                break;
            case 3:
                int i4 = G0.d_2.g0(changedFlags | 1);
                AppShellUi.DismissDialog(content, composer, i4);
                break;
            case 4:
                int i5 = G0.d_2.g0(changedFlags | 1);
                app.ui.common.AppUtils.DismissableDialog(content, composer, i5);
                break;
            case 5:
                int i6 = G0.d_2.g0(changedFlags | 1);
                // Kinds 5 and 6 both open CallbackScreen.
                CallbackScreens.CallbackScreen(content, composer, i6);
                break;
            case 6:
                int i7 = G0.d_2.g0(changedFlags | 1);
                CallbackScreens.CallbackScreen(content, composer, i7);
                break;
            case 7:
                int i8 = G0.d_2.g0(changedFlags | 1);
                RelayComponents.RelayMenu(content, composer, i8);
                break;
            // Any kind outside 0 to 7 behaves like 7 and opens RelayMenu.
            default:
                int i9 = G0.d_2.g0(changedFlags | 1);
                RelayComponents.RelayMenu(content, composer, i9);
                break;
        }
        return Unit.INSTANCE;
    }
}
