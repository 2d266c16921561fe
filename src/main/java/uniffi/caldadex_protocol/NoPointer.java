/*
 * A marker singleton: INSTANCE is its only object, since the constructor is private.
 */
package uniffi.caldadex_protocol;

public final class NoPointer {
    public static final int $stable = 0;
    public static final NoPointer INSTANCE = new NoPointer();

    private NoPointer() {
    }
}
