/*
 * Exposes a shared instance whose reference starts as null, plus a static InternalRegistry created
 * when the class loads.
 */
package app.registry;

import java.util.concurrent.atomic.AtomicReference;

public final class RegistryHolder {
    public static final RegistryHolder instance = new RegistryHolder();
    public static final InternalRegistry registry = new InternalRegistry();

    public final AtomicReference reference = new AtomicReference(null);
}
