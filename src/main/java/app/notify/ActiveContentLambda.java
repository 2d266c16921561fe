package app.notify;

import G0.b0_2;
import G0.i0_2;

import app.bell.LinkedDeviceTask;
import app.navigation.MainNavHost;

import com.caldadex.app.MainActivity;

/**
 * The main screen's content inside the archive-state provider: the navigation host, and the join
 * screen a relay link opens over it. Its start
 * route is the chat id MainActivity parked in chatTitleState, and the host hands the id back
 * through LinkedDeviceTask case 0, which clears the parked id once it matches. An archived device
 * counts as not ready, as archiving clears the registration.
 */
public final class ActiveContentLambda extends K6.m_2 implements J6.e_2 {
    public final boolean startupOk;
    public final b0_2 archiveActive;
    public final i0_2 navigationState;
    public final MainActivity activity;

    public ActiveContentLambda(boolean startupOk, b0_2 archiveActive, i0_2 navigationState, MainActivity activity) {
        super(2);
        this.startupOk = startupOk;
        this.archiveActive = archiveActive;
        this.navigationState = navigationState;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        G0.p_2 composer = (G0.p_2) o;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            boolean ready = startupOk && !(Boolean) archiveActive.getValue();
            MainNavHost.initializeAndNavigate(ready, (String) navigationState.getValue(),
                    new LinkedDeviceTask(activity, 0), composer, 0);
            // A relay join link, once one arrives, opens its join screen over the host.
            app.relay.RelayJoinHostKt.RelayJoinHost(composer, 0);
        }
        return u6.s_2.a;
    }
}
