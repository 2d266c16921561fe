/*
 * Marker singleton that selects MirrorPipe's handle-less constructor, which sets handle to 0 and
 * registers no cleaner.
 */
package uniffi.caldadex_core;

public final class NoHandle {
    public static final int $stable = 0;
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {
    }
}
