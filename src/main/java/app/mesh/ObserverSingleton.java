package app.mesh;


// The sealed base of the link outcomes was merged by R8 into app.ui.common.AppUtils; nothing
// reads an outcome as that type, so the class stands alone.
public final class ObserverSingleton {
    /**
     * Single shared instance; this class defines no other state or behaviour.
     */
    public static final ObserverSingleton INSTANCE = new ObserverSingleton();
}
