package app.transfer;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.keychain.DeviceIdProvider;
import model.ComponentContainer;

/**
 * Saves the transferred media-at-rest key into this device's keychain (StorageKeyCommitAction, kind 1: the
 * holder's Q is the keychain) and answers whether the write reached storage.
 */
public final class SaveKeyFunction extends Lambda implements Function1 {
    public final ComponentContainer storage;
    public final int kind;

    public SaveKeyFunction(ComponentContainer storage, int kind) {
        super(1);
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        DeviceIdProvider keychain = (DeviceIdProvider) this.storage.Q;
        return keychain.getPrefs().edit().putString("media_at_rest_key", (String) key).commit();
    }
}
