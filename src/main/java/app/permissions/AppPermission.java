package app.permissions;

import java.util.Collections;
import java.util.List;

/**
 * The items of the permission screen, in the order the list shows them (its titles are chosen by
 * ordinal): the two call permissions, each radio after the nearby permission it goes with, then
 * notifications. BLUETOOTH and WIFI are radios the user switches on, not runtime permissions.
 */
public enum AppPermission {
    MICROPHONE,
    CAMERA,
    NEARBY_DEVICES,
    BLUETOOTH,
    NEARBY_WIFI,
    WIFI,
    NOTIFICATIONS;

    public static final Companion Companion = new Companion();
    public static final F6.b_2 ENTRIES = new F6.b_2(values());
    public static final F6.b_2 ALL = ENTRIES;

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * The runtime permissions behind an item on the given SDK: nearby devices are the Bluetooth
     * trio from API 31 and fine location before; nearby Wi-Fi and notifications exist from API 33;
     * the radios need none. These are the permissions MainActivity asks for at start.
     */
    public static List<String> permissionsFor(AppPermission item, int sdk) {
        switch (item) {
            case MICROPHONE:
                return Collections.singletonList("android.permission.RECORD_AUDIO");
            case CAMERA:
                return Collections.singletonList("android.permission.CAMERA");
            case NEARBY_DEVICES:
                return sdk >= 31
                        ? List.of("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT",
                                "android.permission.BLUETOOTH_ADVERTISE")
                        : Collections.singletonList("android.permission.ACCESS_FINE_LOCATION");
            case NEARBY_WIFI:
                return sdk >= 33 ? Collections.singletonList("android.permission.NEARBY_WIFI_DEVICES")
                        : Collections.emptyList();
            case NOTIFICATIONS:
                return sdk >= 33 ? Collections.singletonList("android.permission.POST_NOTIFICATIONS")
                        : Collections.emptyList();
            default:
                return Collections.emptyList();
        }
    }

    /** A radio's state: ALLOWED (shown as "On") when it is enabled, OFF otherwise. */
    public static PermissionState toPermissionState(boolean enabled) {
        return enabled ? PermissionState.ALLOWED : PermissionState.OFF;
    }
}
