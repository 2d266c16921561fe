/*
 * Sealer contract: seal chunks with an isLast flag and read framesSealed_s_VKNKU.
 */
package uniffi.caldadex_core;

public interface TransferFrameSealerInterface {
    Companion Companion = new Companion();

    long framesSealed_s_VKNKU();

    byte[] seal(byte[] chunk, boolean isLast);

    public static final class Companion {

        private Companion() {
        }
    }
}
