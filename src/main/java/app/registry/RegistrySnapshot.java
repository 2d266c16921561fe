/*
 * Copies the holder's key-type and wrapper maps into new HashMaps, so later additions to the
 * RequestHolder do not change a snapshot that is already published.
 */
package app.registry;

import java.util.HashMap;

import app.security.lock.RequestHolder;

public final class RegistrySnapshot {
    public final HashMap keyTypes;
    public final HashMap primitiveWrappers;

    public RegistrySnapshot(RequestHolder requestBuilder) {
        this.keyTypes = new HashMap((HashMap) requestBuilder.keyTypes);
        this.primitiveWrappers = new HashMap((HashMap) requestBuilder.primitiveWrappers);
    }
}
