/*
 * Declares the single `reset` operation that `MeshBloomFilter` implements; its companion is an
 * empty singleton.
 */
package uniffi.caldadex_core;

public interface MeshBloomFilterInterface {
    public static final Companion Companion = MeshBloomFilterInterface.Companion.$$INSTANCE;

    void reset();

    public final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
