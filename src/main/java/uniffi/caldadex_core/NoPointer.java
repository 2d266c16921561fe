/*
 * Defines a stateless marker type whose one shared value is INSTANCE.
 */
package uniffi.caldadex_core;

public final class NoPointer {
    public static final int $stable = 0;
    public static final NoPointer INSTANCE = new NoPointer();

    /**
     * Private, so no other instance can be created.
     */
    private NoPointer() {
    }
}
