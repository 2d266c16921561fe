/*
 * Opener contract: open frame bodies, finish, check isFinished, and read the count from
 * framesOpened_s_VKNKU.
 */
package uniffi.caldadex_core;

public interface TransferFrameOpenerInterface {
    Companion Companion = new Companion();

    long framesOpened_s_VKNKU();

    void finish();

    boolean isFinished();

    TransferOpenedFrame open(byte[] body);

    public static final class Companion {

        private Companion() {
        }
    }
}
