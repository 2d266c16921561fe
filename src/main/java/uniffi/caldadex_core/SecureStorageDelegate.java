/*
 * Declares a callback that saves, loads and deletes byte arrays by string key, with save and
 * delete reporting success as a boolean.
 */
package uniffi.caldadex_core;

public interface SecureStorageDelegate
{

    Companion Companion = SecureStorageDelegate.Companion.INSTANCE;

    boolean deleteKey(String key);

    byte[] loadKey(String key);

    boolean saveKey(String key, byte[] data);

    public static final class Companion {

        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
