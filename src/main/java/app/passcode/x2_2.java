/*
 * Cache of an icon the code builds with its own path data (ComposeUtils.PermissionRow's
 * AutoMirrored.Filled.BluetoothSearching): built on first use, then reused.
 */
package app.passcode;

public final class x2_2 {
    public static f1.e_2 a;

    private x2_2() {
    }
}
