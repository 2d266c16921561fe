package app.permissions;

/**
 * What an item's button does, in the order PermissionCenter.openSettings and the row's label read
 * it by ordinal: ask in the app ("Allow"), open the app's details, its notification settings, the
 * Bluetooth or the Wi-Fi settings, or nothing.
 */
public enum PermissionAction {
    REQUEST,
    OPEN_APP_SETTINGS,
    OPEN_NOTIFICATION_SETTINGS,
    OPEN_BLUETOOTH_SETTINGS,
    OPEN_WIFI_SETTINGS,
    NONE;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
