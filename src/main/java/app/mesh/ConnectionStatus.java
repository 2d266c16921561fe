/*
 * How the mesh currently reaches other devices, as the status manager (ConnectivityMonitor) works
 * it out. The declaration order is relied on: the mode sheet describes each status by ordinal, the
 * heartbeat picks its routing interval by ordinal (0 cloud, 1 relay, 2 to 4 local) and the routing
 * pump its send budget. label is the English name the mode sheet localizes.
 */
package app.mesh;

public enum ConnectionStatus {
    CLOUD_ONLY("Cloud Relay"),
    RELAY("Mesh Relay"),
    WIFI_PEER("Wi-Fi Mesh"),
    BLUETOOTH("Bluetooth"),
    BLUETOOTH_AND_WIFI("BT + Wi-Fi Mesh"),
    MIXED("Mixed Mesh");

    public final String label;

    ConnectionStatus(String label) {
        this.label = label;
    }
}
