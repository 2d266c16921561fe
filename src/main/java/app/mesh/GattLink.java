/*
 * Immutable grouping of a link key, a display name and its GATT connection. The constructor takes
 * key, name, then the GATT handle, and stores the key in address.
 */
package app.mesh;

import android.bluetooth.BluetoothGatt;

public final class GattLink {
    public final String address;
    public final BluetoothGatt gatt;
    public final String name;

    public GattLink(String key, String name, BluetoothGatt bluetoothGatt) {
        this.address = key;
        this.name = name;
        this.gatt = bluetoothGatt;
    }
}
