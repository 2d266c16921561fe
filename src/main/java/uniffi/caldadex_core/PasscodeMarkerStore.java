/*
 * Three host calls over one byte array: storeMarker takes it, loadMarker hands it back and
 * clearMarker drops it; no format for the bytes is imposed here.
 */
package uniffi.caldadex_core;

/**
 * Host persistence for the marker blob; the host stores and returns the bytes.
 */
public interface PasscodeMarkerStore
{

    public void clearMarker();

    public byte[] loadMarker();

    public void storeMarker(byte[] marker);

    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

}
