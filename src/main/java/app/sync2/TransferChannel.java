/*
 * Which way a registered transfer goes: over the mesh or through the cloud relay. TransferRegistry
 * names a new entry by it ("Mesh Transfer" / "Cloud Transfer"), and cloud entries are not
 * overridden by mesh progress.
 */
package app.sync2;

public enum TransferChannel {
    MESH,
    CLOUD
}
