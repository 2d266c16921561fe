package app.security.lock;

import android.content.Context;
import android.net.nsd.NsdManager;

import app.common.Logger;
import app.mirror.AdvertRegistrationListener;

/**
 * Holds what the mirror host needs to publish its DNS-SD advert: the system NsdManager (null when
 * the service is unavailable), the lock that guards register/unregister, and the listener of the
 * advert currently registered (null when none is).
 */
public final class NsdRegistrar {
    public final NsdManager manager;
    public final Logger logger;
    public final Object lock = new Object();
    public AdvertRegistrationListener listener;

    public NsdRegistrar(Context context, Logger logger) {
        this.logger = logger;
        NsdManager nsdManager;
        try {
            nsdManager = (NsdManager) context.getSystemService(NsdManager.class);
        } catch (RuntimeException e) {
            // Without a manager the controller skips advertising.
            logger.warn("NSD unavailable: ".concat(e.getClass().getSimpleName()));
            nsdManager = null;
        }
        this.manager = nsdManager;
    }
}
