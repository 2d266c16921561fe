/*
 * Operations the host supplies for key hardware: createKey returns bytes, apply and destroyKey
 * take a keyId byte array, and kind and lowPowerMode report state.
 */
package uniffi.caldadex_core;

public interface PasscodeHardware
{

    public byte[] apply(byte[] keyId, byte[] data);

    public byte[] createKey(boolean requireAuth);

    public void destroyKey(byte[] keyId);

    public PasscodeHardwareKind kind();

    public boolean lowPowerMode();

    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

}
