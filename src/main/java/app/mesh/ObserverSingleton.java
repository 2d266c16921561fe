package app.mesh;

import app.ui.common.AppUtils;

public final class ObserverSingleton extends AppUtils {
    /**
     * Single shared instance; this class defines no other state or behaviour.
     */
    public static final ObserverSingleton INSTANCE = new ObserverSingleton();
}
