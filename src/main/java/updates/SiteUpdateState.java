package updates;

import app.flow.MutableStateFlow2;
import app.update.Idle;

/**
 * Holds the outcome of the last site-update install session, which SiteUpdateInstallReceiver
 * publishes on status once the package installer reports it.
 */
public final class SiteUpdateState {
    public static final SiteUpdateState INSTANCE = new SiteUpdateState();
    public static final MutableStateFlow2 status = W6.K_2.b(Idle.idle);
}
