package app.registry;

import com.google.crypto.tink.shaded.protobuf.x;

/**
 * Pairs key data with an integer key id.
 */
public final class SerializedKeyId {
    public final x keyData;
    public final int keyId;

    /**
     * Both values are stored as given; keyId is not range-checked.
     */
    public SerializedKeyId(x keyData, int keyId) {
        this.keyData = keyData;
        this.keyId = keyId;
    }
}
