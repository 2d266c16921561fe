/*
 * Marker singleton selecting the object constructors that take a handle handed out by the native
 * side and register it with the cleaner.
 */
package uniffi.caldadex_core;

public final class UniffiWithHandle {
    public static final int $stable = 0;
    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {
    }
}
