/*
 * Byte-sink callback with two calls: write_OGnWXxg passes a byte array and returns an int, and
 * close takes no arguments.
 */
package uniffi.caldadex_core;

public interface MeshStreamIo {
    Companion COMPANION = Companion.$$INSTANCE;

    public void close();

    public int write_OGnWXxg(byte[] bytes);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
